// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class CacheAgeSignalSourceFactory implements DependencyProvider {
    public CacheAgeSignalSourceFactory(Object a, Object b) {}
}
