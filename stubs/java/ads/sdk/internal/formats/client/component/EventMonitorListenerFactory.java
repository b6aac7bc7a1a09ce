// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class EventMonitorListenerFactory implements Provider {
    public EventMonitorListenerFactory(Object a, Object b) {}
}
