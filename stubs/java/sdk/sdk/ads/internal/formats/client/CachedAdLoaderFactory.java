// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class CachedAdLoaderFactory implements DependencyProvider {
    public CachedAdLoaderFactory(Object a, Object b, Object c, Object d,
            Object e, Object f, Object g, Object h) {}
}
