// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class PrefetchConfigFactory implements DependencyProvider {
    public PrefetchConfigFactory(Object a, Object b) {}
}
