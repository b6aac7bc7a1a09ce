// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class CachedProvider {
    public static DependencyProvider wrap(DependencyProvider provider) { return provider; }
}
