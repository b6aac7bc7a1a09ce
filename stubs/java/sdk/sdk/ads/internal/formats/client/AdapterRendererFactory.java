// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AdapterRendererFactory implements DependencyProvider {
    public AdapterRendererFactory(Object a, Object b, Object c, Object d) {}
}
