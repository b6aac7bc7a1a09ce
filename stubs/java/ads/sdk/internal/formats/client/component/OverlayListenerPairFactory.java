// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class OverlayListenerPairFactory implements Provider {
    public OverlayListenerPairFactory(Object a, Object b) {}
}
