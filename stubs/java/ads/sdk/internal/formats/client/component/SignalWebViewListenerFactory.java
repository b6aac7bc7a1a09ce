// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class SignalWebViewListenerFactory implements Provider {
    public SignalWebViewListenerFactory(Object a, Object b) {}
}
