// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdOverlayListenerFactory implements Provider {
    public AdOverlayListenerFactory(Object a, Object b) {}
}
