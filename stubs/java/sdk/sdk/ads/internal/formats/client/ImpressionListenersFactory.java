// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ImpressionListenersFactory implements DependencyProvider {
    public ImpressionListenersFactory(Object a, Object b, Object c) {}
}
