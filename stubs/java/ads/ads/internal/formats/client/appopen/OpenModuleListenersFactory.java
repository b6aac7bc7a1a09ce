// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class OpenModuleListenersFactory implements Provider {
    public OpenModuleListenersFactory(Object a, Object b, Object c) {}
}
