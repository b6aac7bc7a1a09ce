/* Stand-in for the Google Mobile Ads service (play-services-ads is not served with this API); serves blank ads offline. */
package app.vendor.play.services.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

import app.vendor.play.services.ads.rewarded.RewardInfo;

/** What the stand-in's full-screen formats share: their listeners, the show, and the load answer. */
public abstract class FullScreenAd {
    private PaidEventListener paidListener;
    private FullScreenCallback contentCallback;

    public void setOnPaidEventListener(PaidEventListener listener) {
        paidListener = listener;
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) {
        contentCallback = callback;
    }

    /** A blank ad: showed, impression, a paid event of zero value, the reward if one is asked for, then dismissed. */
    protected void present(RewardListener reward) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenCallback callback = contentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (paidListener != null) {
                paidListener.onPaidEvent(new AdRevenue(0, "USD"));
            }
            if (reward != null) {
                reward.onRewardEarned(new RewardInfo());
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    /** Answers a load on the main looper: the blank ad, or an error when no ad unit id names what to serve. */
    public static <A> void answer(String adUnitId, A ad, Consumer<A> loaded, Consumer<AdLoadError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                failed.accept(new AdLoadError(1, "Invalid request: no ad unit id"));
            } else {
                loaded.accept(ad);
            }
        });
    }
}
