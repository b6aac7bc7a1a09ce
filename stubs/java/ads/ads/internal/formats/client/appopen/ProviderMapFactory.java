// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ProviderMapFactory implements Provider {
    public static ProviderMapBuilder builder(int a) { return new ProviderMapBuilder() {}; }
}
