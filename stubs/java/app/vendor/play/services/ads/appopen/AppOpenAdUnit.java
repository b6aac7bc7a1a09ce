/* Stand-in for the Google Mobile Ads service (play-services-ads is not served with this API); serves blank ads offline. */
package app.vendor.play.services.ads.appopen;

import android.app.Activity;
import android.content.Context;

import app.vendor.play.services.ads.AdLoadError;
import app.vendor.play.services.ads.AdLoadRequest;
import app.vendor.play.services.ads.FullScreenAd;

public class AppOpenAdUnit extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        answer(adUnitId, new AppOpenAdUnit(), callback::onAdLoaded, callback::onAdFailedToLoad);
    }

    public void show(Activity activity) {
        present(null);
    }

    public abstract static class LoadCallback {
        public void onAdLoaded(AppOpenAdUnit ad) {
        }

        public void onAdFailedToLoad(AdLoadError error) {
        }
    }
}
