// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class UiEventListenerFactory implements Provider {
    public UiEventListenerFactory(Object a, Object b) {}
}
