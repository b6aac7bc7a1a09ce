/* Stand-in for the Google Mobile Ads service (play-services-ads is not served with this API); serves blank ads offline. */
package app.vendor.play.services.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import app.vendor.play.services.ads.AdLoadRequest;
import app.vendor.play.services.ads.FullScreenAd;

public class InterstitialAdUnit extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdLoadRequest request, InterstitialAdUnitLoadCallback callback) {
        answer(adUnitId, new InterstitialAdUnit(), callback::onAdLoaded, callback::onAdFailedToLoad);
    }

    public void show(Activity activity) {
        present(null);
    }
}
