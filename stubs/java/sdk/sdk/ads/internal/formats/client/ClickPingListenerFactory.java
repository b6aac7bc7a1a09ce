// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ClickPingListenerFactory implements DependencyProvider {
    public ClickPingListenerFactory(Object a, Object b, Object c) {}
}
