// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AdRequestTrackerFactory implements DependencyProvider {
    public AdRequestTrackerFactory(Object a, Object b) {}
}
