// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class CloseModuleListenersFactory implements Provider {
    public CloseModuleListenersFactory(Object a, Object b, Object c) {}
}
