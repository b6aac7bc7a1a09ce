// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class WebViewAdapterFactory implements Provider {
    public WebViewAdapterFactory(Object a, Object b) {}
}
