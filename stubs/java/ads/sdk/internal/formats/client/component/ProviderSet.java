// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ProviderSet {
    public static ProviderSetBuilder builder(int a, int b) { return new ProviderSetBuilder() {}; }
}
