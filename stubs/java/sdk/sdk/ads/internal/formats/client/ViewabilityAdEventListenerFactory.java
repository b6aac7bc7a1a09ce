// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ViewabilityAdEventListenerFactory implements DependencyProvider {
    public ViewabilityAdEventListenerFactory(Object a, Object b) {}
}
