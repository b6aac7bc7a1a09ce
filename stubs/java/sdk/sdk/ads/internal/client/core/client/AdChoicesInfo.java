// Stand-in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.client.core.client;

public interface AdChoicesInfo {
    default AdChoicesInfo getImage() { return null; }
}
