// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class SignalWebViewFactory implements Provider {
    public SignalWebViewFactory(Object a, Object b) {}
}
