// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ClickEventListenerFactory implements Provider {
    public ClickEventListenerFactory(Object a, Object b) {}
}
