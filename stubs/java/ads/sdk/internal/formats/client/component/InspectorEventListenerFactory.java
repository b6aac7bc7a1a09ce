// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class InspectorEventListenerFactory implements Provider {
    public InspectorEventListenerFactory(Object a, Object b) {}
}
