// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class FirstPartyRendererBannerFactory implements Provider {
    public FirstPartyRendererBannerFactory(Object a, Object b, Object c) {}
}
