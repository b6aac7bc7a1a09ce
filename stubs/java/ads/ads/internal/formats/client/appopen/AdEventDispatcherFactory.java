// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AdEventDispatcherFactory implements Provider {
    public AdEventDispatcherFactory(Object a, Object b) {}
}
