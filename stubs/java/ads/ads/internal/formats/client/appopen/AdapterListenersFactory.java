// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AdapterListenersFactory implements Provider {
    public AdapterListenersFactory(Object a, Object b) {}
}
