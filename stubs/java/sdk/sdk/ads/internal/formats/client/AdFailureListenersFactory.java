// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AdFailureListenersFactory implements DependencyProvider {
    public AdFailureListenersFactory(Object a, Object b, Object c) {}
}
