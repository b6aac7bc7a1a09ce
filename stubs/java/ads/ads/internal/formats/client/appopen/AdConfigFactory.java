// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AdConfigFactory implements Provider {
    public AdConfigFactory(Object a) {}
}
