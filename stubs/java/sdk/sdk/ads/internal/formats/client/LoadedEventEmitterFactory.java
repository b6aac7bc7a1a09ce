// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class LoadedEventEmitterFactory implements DependencyProvider {
    public LoadedEventEmitterFactory(Object a, Object b) {}
}
