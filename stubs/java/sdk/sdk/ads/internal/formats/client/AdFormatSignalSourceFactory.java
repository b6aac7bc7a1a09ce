// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AdFormatSignalSourceFactory implements DependencyProvider {
    public AdFormatSignalSourceFactory(Object a, Object b) {}
}
