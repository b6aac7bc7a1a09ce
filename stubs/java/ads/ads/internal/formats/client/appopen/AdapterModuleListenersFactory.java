// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AdapterModuleListenersFactory implements Provider {
    public AdapterModuleListenersFactory(Object a, Object b, Object c) {}
}
