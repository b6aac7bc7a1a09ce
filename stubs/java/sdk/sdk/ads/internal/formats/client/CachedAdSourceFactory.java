// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class CachedAdSourceFactory implements DependencyProvider {
    public CachedAdSourceFactory(Object a, Object b, Object c, Object d) {}
}
