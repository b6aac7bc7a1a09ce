// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AdStatusFactory implements Provider {
    public AdStatusFactory(Object a, Object b) {}
}
