// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AdRequestImpressionListenerFactory implements Provider {
    public AdRequestImpressionListenerFactory(Object a, Object b) {}
}
