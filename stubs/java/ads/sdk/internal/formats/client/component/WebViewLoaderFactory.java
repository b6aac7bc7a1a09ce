// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class WebViewLoaderFactory implements Provider {
    public WebViewLoaderFactory(Object a, Object b) {}
}
