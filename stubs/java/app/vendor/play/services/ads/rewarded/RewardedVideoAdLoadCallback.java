/* Stand-in for the Google Mobile Ads service (play-services-ads is not served with this API); serves blank ads offline. */
package app.vendor.play.services.ads.rewarded;

import app.vendor.play.services.ads.AdLoadError;

public abstract class RewardedVideoAdLoadCallback {
    public void onAdLoaded(RewardedVideoAd ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
