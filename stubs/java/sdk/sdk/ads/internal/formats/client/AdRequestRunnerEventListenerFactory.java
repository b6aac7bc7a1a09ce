// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AdRequestRunnerEventListenerFactory implements DependencyProvider {
    public AdRequestRunnerEventListenerFactory(Object a, Object b) {}
}
