// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class RendererSelectorFactory implements Provider {
    public RendererSelectorFactory(Object a, Object b, Object c, Object d, Object e) {}
}
