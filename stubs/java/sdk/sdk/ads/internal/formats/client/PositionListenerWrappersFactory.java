// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class PositionListenerWrappersFactory implements DependencyProvider {
    public PositionListenerWrappersFactory(Object a, Object b, Object c) {}
}
