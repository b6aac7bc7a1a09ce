// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ClickImpressionListenerFactory implements Provider {
    public ClickImpressionListenerFactory(Object a, Object b, Object c) {}
}
