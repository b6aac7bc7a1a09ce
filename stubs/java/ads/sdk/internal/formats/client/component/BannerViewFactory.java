// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class BannerViewFactory implements Provider {
    public BannerViewFactory(Object a, Object b, Object c, Object d) {}
}
