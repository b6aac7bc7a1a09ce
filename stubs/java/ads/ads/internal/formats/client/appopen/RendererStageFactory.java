// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class RendererStageFactory implements Provider {
    public static RendererStageFactory instance() { return new RendererStageFactory(); }
}
