// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class SdkSignalSourceFactory implements DependencyProvider {
    public SdkSignalSourceFactory(Object a) {}
}
