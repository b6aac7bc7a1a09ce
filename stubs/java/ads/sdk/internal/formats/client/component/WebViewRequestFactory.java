// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class WebViewRequestFactory implements Provider {
    public WebViewRequestFactory(Object a, Object b) {}
}
