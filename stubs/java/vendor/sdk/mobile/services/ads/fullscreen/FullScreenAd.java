// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.ads.fullscreen;

public abstract class FullScreenAd {
    public void sendRequest(vendor.sdk.mobile.services.ads.AppLog log) { }
    public void show(android.app.Activity activity) { }
    public vendor.sdk.mobile.services.ads.AdInfo getInfo() { return null; }
    public void addListener(vendor.sdk.mobile.services.ads.AdListener listener) { }
}
