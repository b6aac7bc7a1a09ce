// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdOverlayFactory implements Provider {
    public AdOverlayFactory(Object a, Object b, Object c) {}
}
