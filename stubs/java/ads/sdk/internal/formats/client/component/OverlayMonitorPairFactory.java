// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class OverlayMonitorPairFactory implements Provider {
    public OverlayMonitorPairFactory(Object a, Object b) {}
}
