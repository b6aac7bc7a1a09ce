/* Stand-in for the Google Mobile Ads service (play-services-ads is not served with this API); serves blank ads offline. */
package app.vendor.play.services.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import app.vendor.play.services.ads.AdLoadRequest;
import app.vendor.play.services.ads.FullScreenAd;
import app.vendor.play.services.ads.RewardListener;

public class RewardedVideoAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdLoadRequest request, RewardedVideoAdLoadCallback callback) {
        answer(adUnitId, new RewardedVideoAd(), callback::onAdLoaded, callback::onAdFailedToLoad);
    }

    public void show(Activity activity, RewardListener listener) {
        present(listener);
    }
}
