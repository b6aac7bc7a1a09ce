// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ClickListenerFactory implements Provider {
    public ClickListenerFactory(Object a, Object b) {}
}
