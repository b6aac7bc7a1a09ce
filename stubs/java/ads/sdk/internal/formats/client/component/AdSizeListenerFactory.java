// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdSizeListenerFactory implements Provider {
    public AdSizeListenerFactory(Object a, Object b) {}
}
