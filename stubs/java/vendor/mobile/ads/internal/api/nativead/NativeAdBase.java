// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.api.nativead;

public abstract class NativeAdBase {
    public NativeAdBase() {}
    public String getHeadline() { return null; }
    public Object getLogo() { return null; }
    public String getBody() { return null; }
    public String getAdvertiser() { return null; }
    public String getStore() { return null; }
    public String getPrice() { return null; }
    public Object getVideoController() { return null; }
    public String getCallToAction() { return null; }
    public Double getStarRating() { return null; }
    public NativeImage getIcon() { return null; }
    public java.util.List getImages() { return null; }
}
