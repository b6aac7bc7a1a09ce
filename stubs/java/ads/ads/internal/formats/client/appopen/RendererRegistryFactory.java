// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class RendererRegistryFactory implements Provider {
    public static RendererRegistryFactory instance() { return new RendererRegistryFactory(); }
}
