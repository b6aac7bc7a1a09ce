// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class OverlayCloseListenerPairFactory implements Provider {
    public OverlayCloseListenerPairFactory(Object a, Object b) {}
}
