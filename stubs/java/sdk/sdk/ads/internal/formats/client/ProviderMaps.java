// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ProviderMaps {
    public static ProviderMapBuilder builder(int size) { return new ProviderMapBuilder() {}; }
}
