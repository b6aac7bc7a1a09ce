// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class RecordedImpressionListenerFactory implements Provider {
    public RecordedImpressionListenerFactory(Object a, Object b, Object c) {}
}
