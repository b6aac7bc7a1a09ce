// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class BrowserListenerFactory implements Provider {
    public BrowserListenerFactory(Object a, Object b) {}
}
