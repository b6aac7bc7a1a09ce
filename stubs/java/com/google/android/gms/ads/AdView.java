/* Stand-in for the Google Mobile Ads service (play-services-ads is not served with this API); serves blank ads offline. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.vendor.play.services.ads.AdEventListener;
import app.vendor.play.services.ads.AdLoadRequest;
import app.vendor.play.services.ads.AdRevenue;
import app.vendor.play.services.ads.BannerSize;
import app.vendor.play.services.ads.FullScreenAd;
import app.vendor.play.services.ads.PaidEventListener;

/**
 * A banner: loadAd answers loaded on the main looper and shows a plain "Ad" placeholder of the banner size. Once the
 * loaded banner is on screen it reports one impression and a paid event of zero value; a tap on it is a click.
 */
public class AdView extends FrameLayout {
    private String adUnitId;
    private BannerSize adSize;
    private AdEventListener adListener;
    private PaidEventListener paidListener;
    private boolean loaded;
    private boolean shown;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdEventListener listener) {
        adListener = listener;
    }

    public void setOnPaidEventListener(PaidEventListener listener) {
        paidListener = listener;
    }

    public void loadAd(AdLoadRequest request) {
        FullScreenAd.answer(adUnitId, this, AdView::onLoaded, error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    private void onLoaded() {
        float density = getResources().getDisplayMetrics().density;
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.DKGRAY);
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setOnClickListener(view -> {
            if (adListener != null) {
                adListener.onAdClicked();
            }
        });
        removeAllViews();
        addView(placeholder, new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density), Gravity.CENTER));
        loaded = true;
        shown = false;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
        if (isAttachedToWindow()) {
            onShown();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onShown();
    }

    /** The impression and its paid event come after the attach, on the main looper, once per load. */
    private void onShown() {
        if (!loaded || shown) {
            return;
        }
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdImpression();
            }
            if (paidListener != null) {
                paidListener.onPaidEvent(new AdRevenue(0, "USD"));
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
        adListener = null;
        paidListener = null;
        loaded = false;
    }
}
