// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ClickTrackerFactory implements Provider {
    public ClickTrackerFactory(Object a, Object b) {}
}
