// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ClickModuleListenersFactory implements Provider {
    public ClickModuleListenersFactory(Object a, Object b, Object c) {}
}
