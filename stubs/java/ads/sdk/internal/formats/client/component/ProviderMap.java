// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ProviderMap {
    public static ProviderMapBuilder builder(int a) { return new ProviderMapBuilder() {}; }
}
