// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class RendererListenerFactory implements Provider {
    public RendererListenerFactory(Object a, Object b) {}
}
