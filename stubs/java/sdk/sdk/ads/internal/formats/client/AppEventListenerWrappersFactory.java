// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AppEventListenerWrappersFactory implements DependencyProvider {
    public AppEventListenerWrappersFactory(Object a, Object b, Object c) {}
}
