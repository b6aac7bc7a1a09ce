// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class GestureTrackerFactory implements Provider {
    public GestureTrackerFactory(Object a, Object b) {}
}
