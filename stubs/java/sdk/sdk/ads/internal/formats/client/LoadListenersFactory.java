// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class LoadListenersFactory implements DependencyProvider {
    public LoadListenersFactory(Object a, Object b, Object c) {}
}
