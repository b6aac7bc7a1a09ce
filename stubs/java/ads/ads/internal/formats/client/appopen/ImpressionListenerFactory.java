// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ImpressionListenerFactory implements Provider {
    public ImpressionListenerFactory(Object a, Object b, Object c) {}
}
