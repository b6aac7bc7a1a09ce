// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public abstract class ComponentBase {
    public abstract AdStateEmitter adStateEmitter();
    public abstract MediationConfig mediationConfig();
    public abstract BannerAdComponent bannerAdComponent(AdViewModule a, BannerAdModule b);
    public abstract RendererRegistry rendererRegistry();
    public abstract FullScreenAdComponent fullScreenAdComponent(AdViewModule a, FullScreenAdModule b);
    public abstract AdManager adManager();
}
