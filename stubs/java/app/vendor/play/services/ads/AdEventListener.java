/* Stand-in for the Google Mobile Ads service (play-services-ads is not served with this API); serves blank ads offline. */
package app.vendor.play.services.ads;

public abstract class AdEventListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdImpression() {
    }

    public void onAdSwipeGestureClicked() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
