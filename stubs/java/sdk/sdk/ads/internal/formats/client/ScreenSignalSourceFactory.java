// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ScreenSignalSourceFactory implements DependencyProvider {
    public ScreenSignalSourceFactory(Object a, Object b, Object c) {}
}
