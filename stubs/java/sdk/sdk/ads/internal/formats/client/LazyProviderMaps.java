// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class LazyProviderMaps {
    public static LazyProviderMapBuilder builder(int size) { return new LazyProviderMapBuilder() {}; }
}
