// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ImpressionPingListenerFactory implements DependencyProvider {
    public ImpressionPingListenerFactory(Object a, Object b, Object c) {}
}
