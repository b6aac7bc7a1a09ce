// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AdEventPingListenerFactory implements DependencyProvider {
    public AdEventPingListenerFactory(Object a, Object b, Object c) {}
}
