// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ClickListenerPairFactory implements Provider {
    public ClickListenerPairFactory(Object a, Object b) {}
}
