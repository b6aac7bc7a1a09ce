// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ViewabilityListenerFactory implements Provider {
    public ViewabilityListenerFactory(Object a, Object b) {}
}
