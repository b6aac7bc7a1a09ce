// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class RendererFactory implements Provider {
    public RendererFactory(Object a, Object b) {}
}
