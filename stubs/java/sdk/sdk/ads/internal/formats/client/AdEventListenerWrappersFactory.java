// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AdEventListenerWrappersFactory implements DependencyProvider {
    public AdEventListenerWrappersFactory(Object a, Object b, Object c) {}
}
