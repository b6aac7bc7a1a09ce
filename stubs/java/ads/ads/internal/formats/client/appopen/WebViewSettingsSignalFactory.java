// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class WebViewSettingsSignalFactory implements Provider {
    public WebViewSettingsSignalFactory(Object a, Object b) {}
}
