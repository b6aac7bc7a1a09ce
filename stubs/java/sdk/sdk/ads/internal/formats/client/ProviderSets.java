// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ProviderSets {
    public static ProviderSetBuilder builder(int singles, int collections) {
        return new ProviderSetBuilder() {};
    }
}
