// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface ErrorFactory {
    default ErrorFactory builder() { return this; }
    default java.util.List getErrors() { return new java.util.ArrayList(); }
    default sdk.sdk.ads.internal.client.common.client.AdError create(Throwable cause) { return new sdk.sdk.ads.internal.client.common.client.AdError(); }
}
