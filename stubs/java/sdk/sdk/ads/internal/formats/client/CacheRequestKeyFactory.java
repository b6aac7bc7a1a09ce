// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class CacheRequestKeyFactory implements DependencyProvider {
    public CacheRequestKeyFactory(Object a) {}
}
