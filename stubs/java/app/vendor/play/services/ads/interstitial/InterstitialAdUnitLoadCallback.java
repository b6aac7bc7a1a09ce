/* Stand-in for the Google Mobile Ads service (play-services-ads is not served with this API); serves blank ads offline. */
package app.vendor.play.services.ads.interstitial;

import app.vendor.play.services.ads.AdLoadError;

public abstract class InterstitialAdUnitLoadCallback {
    public void onAdLoaded(InterstitialAdUnit ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
