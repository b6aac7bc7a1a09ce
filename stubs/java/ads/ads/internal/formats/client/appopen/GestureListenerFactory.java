// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class GestureListenerFactory implements Provider {
    public GestureListenerFactory(Object a, Object b) {}
}
