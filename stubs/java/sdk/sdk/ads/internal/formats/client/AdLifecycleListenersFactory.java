// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AdLifecycleListenersFactory implements DependencyProvider {
    public AdLifecycleListenersFactory(Object a, Object b, Object c) {}
}
