// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RequestIdFactory implements DependencyProvider {
    public static RequestIdFactory create() { return new RequestIdFactory(); }
}
