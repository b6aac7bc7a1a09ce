package app.tracking.core.ads.callback;

import com.google.android.gms.ads.AdView;

/**
 * A caller's ad callback: override what the screen needs. Called on the main looper.
 */
public abstract class AdCallback {

    public void onAdLoaded() {
    }

    public void onAdFailed(String message) {
    }

    public void onAdShown() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    /** A banner, placed in the caller's container if one was given. */
    public void onBannerLoaded(AdView adView) {
    }
}
