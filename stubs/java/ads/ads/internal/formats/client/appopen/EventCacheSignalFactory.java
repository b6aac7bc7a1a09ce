// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class EventCacheSignalFactory implements Provider {
    public EventCacheSignalFactory(Object a, Object b) {}
}
