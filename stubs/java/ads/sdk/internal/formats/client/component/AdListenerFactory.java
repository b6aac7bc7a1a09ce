// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdListenerFactory implements Provider {
    public AdListenerFactory(Object a, Object b) {}
}
