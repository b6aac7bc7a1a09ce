// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public abstract class AdViewBase {
    public AdViewBase() {}
    public float getAspectRatio() { return 0; }
    public String getHeadline() { return null; }
    public String getBody() { return null; }
    public String getCallToAction() { return null; }
    public String getAdvertiser() { return null; }
    public float getStarRating() { return 0; }
    public android.os.Bundle getExtras() { return null; }
    public sdk.sdk.ads.internal.dynamic.AppContext getImage() { return null; }
    public java.util.List getImages() { return null; }
    public String getPrice() { return null; }
    public AdInfo getStoreInfo() { return null; }
    public AdOverlay getStoreEntry() { return null; }
    public boolean isVideo() { return false; }
    public sdk.sdk.ads.internal.dynamic.AppContext getIcon() { return null; }
    public String getDomain() { return null; }
    public void registerView(sdk.sdk.ads.internal.dynamic.AppContext view) { }
    public void destroy() { }
    public void unregisterView(sdk.sdk.ads.internal.dynamic.AppContext view) { }
    public void trackImpressions(sdk.sdk.ads.internal.dynamic.AppContext view, sdk.sdk.ads.internal.dynamic.AppContext clickables, sdk.sdk.ads.internal.dynamic.AppContext nonClickables) { }
    public double getRating() { return 0; }
    public boolean isActive() { return false; }
    public sdk.sdk.ads.internal.dynamic.AppContext getMedia() { return null; }
    public float getMediaAspectRatio() { return 0; }
    public sdk.sdk.ads.internal.client.core.client.AdChoicesInfo getAdChoices() { return null; }
}
