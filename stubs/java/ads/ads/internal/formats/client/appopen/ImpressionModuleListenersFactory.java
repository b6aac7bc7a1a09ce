// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ImpressionModuleListenersFactory implements Provider {
    public ImpressionModuleListenersFactory(Object a, Object b, Object c) {}
}
