// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RecursiveRendererFactory implements DependencyProvider {
    public RecursiveRendererFactory(Object a, Object b, Object c, Object d, Object e) {}
}
