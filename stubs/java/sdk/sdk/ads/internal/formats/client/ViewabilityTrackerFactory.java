// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ViewabilityTrackerFactory implements DependencyProvider {
    public ViewabilityTrackerFactory(Object a, Object b, Object c) {}
}
