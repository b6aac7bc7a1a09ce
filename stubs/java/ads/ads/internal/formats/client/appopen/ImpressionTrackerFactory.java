// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ImpressionTrackerFactory implements Provider {
    public ImpressionTrackerFactory(Object a, Object b) {}
}
