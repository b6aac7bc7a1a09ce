// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class WebViewLoaderFactory implements Provider {
    public WebViewLoaderFactory(Object a, Object b) {}
}
