// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ThirdPartyRendererBannerFactory implements Provider {
    public ThirdPartyRendererBannerFactory(Object a, Object b, Object c, Object d) {}
}
