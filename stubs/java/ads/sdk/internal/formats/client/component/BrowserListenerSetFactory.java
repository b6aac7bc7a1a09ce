// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class BrowserListenerSetFactory implements Provider {
    public BrowserListenerSetFactory(Object a) {}
}
