// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class DisplaySignalSourceFactory implements DependencyProvider {
    public DisplaySignalSourceFactory(Object a, Object b) {}
}
