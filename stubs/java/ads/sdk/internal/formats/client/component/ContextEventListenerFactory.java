// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ContextEventListenerFactory implements Provider {
    public ContextEventListenerFactory(Object a) {}
}
