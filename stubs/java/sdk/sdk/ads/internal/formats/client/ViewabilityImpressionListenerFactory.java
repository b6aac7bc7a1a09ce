// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ViewabilityImpressionListenerFactory implements DependencyProvider {
    public ViewabilityImpressionListenerFactory(Object a, Object b) {}
}
