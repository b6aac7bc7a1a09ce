// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public abstract class ComponentBase {
    public abstract AdConfig adConfig();
    public abstract RequestContext requestContext();
    public abstract AdLoadManager adLoadManager();
    public abstract AdEventDispatcher adEventDispatcher();
    public abstract AppOpenAdComponent createAdComponent(AdLoaderModule a, AppOpenAdModule b, RequestParamsModule c);
    public abstract AdEventEmitter adEventEmitter();
}
