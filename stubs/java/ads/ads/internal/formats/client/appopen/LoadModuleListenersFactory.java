// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class LoadModuleListenersFactory implements Provider {
    public LoadModuleListenersFactory(Object a, Object b, Object c) {}
}
