// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class SetProviderFactory implements Provider {
    public static SetProviderBuilder builder(int a, int b) { return new SetProviderBuilder() {}; }
}
