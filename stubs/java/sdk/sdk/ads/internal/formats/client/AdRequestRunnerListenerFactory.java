// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AdRequestRunnerListenerFactory implements DependencyProvider {
    public AdRequestRunnerListenerFactory(Object a, Object b) {}
}
