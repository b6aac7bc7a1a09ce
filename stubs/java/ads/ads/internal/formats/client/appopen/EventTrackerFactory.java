// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class EventTrackerFactory implements Provider {
    public static EventTrackerFactory instance() { return new EventTrackerFactory(); }
}
