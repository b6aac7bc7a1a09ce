// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ModuleListenersFactory implements Provider {
    public ModuleListenersFactory(Object a, Object b, Object c) {}
}
