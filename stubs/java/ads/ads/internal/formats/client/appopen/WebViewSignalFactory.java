// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class WebViewSignalFactory implements Provider {
    public WebViewSignalFactory(Object a, Object b) {}
}
