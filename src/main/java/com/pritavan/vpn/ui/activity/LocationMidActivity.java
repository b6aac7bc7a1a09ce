/*
 * Plays a looping location animation for a few seconds while ads load, then shows a full-screen ad
 * if one has a key and moves on to LocationActivity. A 7-second timer ticking every 500 ms looks
 * for the ad key once less than 4 seconds remain, and jumps ahead as soon as it finds one.
 * Otherwise, the end of the timer makes the same call. LocationActivity learns through the boolean
 * V_AD extra whether an interstitial was attempted.
 */
package com.pritavan.vpn.ui.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.pritavan.vpn.R;
import com.pritavan.vpn.base.BaseActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.airbnb.lottie.RenderMode;
import app.tracking.VpnManager;
import app.tracking.core.ads.AdManager;
import app.tracking.core.ads.callback.AdCallback;
import device.netinfo.StringUtil;

@ContentView(R.layout.activity_location_mid)
public class LocationMidActivity extends BaseActivity {

    @ViewInject(R.id.toolbar)
    public Toolbar              toolbar;
    @ViewInject(R.id.location_anim)
    public LottieAnimationView  locationAnim;
    public CountDownTimer redirectTimer;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and up events of the back key are consumed, so back never leaves this
        // screen; other keys pass through.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.location);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_back);

        locationAnim.enableMergePathsForKitKatAndAbove(true);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            locationAnim.setRenderMode(RenderMode.SOFTWARE);
        } else {
            locationAnim.setRenderMode(RenderMode.HARDWARE);
        }
        locationAnim.setSpeed(1.0f);
        locationAnim.setImageAssetsFolder("location_lottie");
        locationAnim.setRepeatCount(ValueAnimator.INFINITE);
        locationAnim.setAnimation("location_lottie.json");
        locationAnim.setVisibility(View.VISIBLE);
        locationAnim.playAnimation();

        VpnManager.getInstance().reportDebugEvent("debug_enter_location", "");
        VpnManager.getInstance().reportDebugEvent("debug_ad_chance", VpnManager.getInstance().getStateKey("Interstitial", "Location"));

        // The first key check can pass about 3 s in, once remainingMs drops below 4000.
        redirectTimer = new CountDownTimer(7000L, 500L) {
            @Override
            public void onFinish() {
                showInterstitialThenNavigate();
            }
            @Override
            public void onTick(long remainingMs) {
                String adUnitId = AdManager.getInstance().resolveAdKey("Full_Ad_Video");
                if (remainingMs < 4000L && !StringUtil.isEmpty(adUnitId)) {
                    // The timer is cancelled right after, so onFinish cannot make a second call.
                    showInterstitialThenNavigate();
                    if (redirectTimer != null) {
                        redirectTimer.cancel();
                    }
                }
            }
        };
        if (redirectTimer != null) {
            redirectTimer.start();
        }
        // Ads are requested after the timer has started, so the timer's key checks run while
        // loading is under way.
        VpnManager.getInstance().loadAllAds(this);
    }

    @Override
    public void onDestroy() {
        if (redirectTimer != null) {
            // Cancelled before super.onDestroy, so no tick or finish runs after the activity is
            // gone.
            redirectTimer.cancel();
        }
        super.onDestroy();
    }

    public final void showInterstitialThenNavigate() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Drops a second call once navigation has begun, so the ad and the launch happen
                // at most once.
                if (isFinishing()) return;
                locationAnim.cancelAnimation();
                locationAnim.setVisibility(View.GONE);
                String adUnitId = AdManager.getInstance().resolveAdKey("Full_Ad_Video");
                if (!StringUtil.isEmpty(adUnitId)) {
                    AdManager.getInstance().showInterstitial(LocationMidActivity.this, adUnitId, "Location", new AdCallback() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // A failed ad still passes true, so LocationActivity skips its own
                            // interstitial whenever one was attempted here.
                            navigateToLocation(true);
                        }
                        @Override
                        public void onAdFailed(String errorMsg) {
                            super.onAdFailed(errorMsg);
                            navigateToLocation(true);
                        }
                    });
                } else {
                    navigateToLocation(false);
                }
            }
        });
    }

    public final void navigateToLocation(boolean hadAd) {
        if (redirectTimer != null) {
            redirectTimer.cancel();
        }
        Intent intent = new Intent();
        intent.setClass(LocationMidActivity.this, LocationActivity.class);
        intent.putExtra("V_AD", hadAd);
        // FLAG_ACTIVITY_FORWARD_RESULT hands this screen's result target to LocationActivity, so
        // the RESULT_OK intent set in finishWithPage reaches whoever started this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        finish();
    }
}
