// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class EventSinkListenerFactory implements Provider {
    public EventSinkListenerFactory(Object a, Object b) {}
}
