/*
 * Plays a scanning animation, then moves on to SecurityActivity, showing a video interstitial
 * first when a video ad id resolves. A 7-second CountDownTimer ticking every 500 ms can leave
 * early once more than 3 seconds have passed and an id exists; otherwise onFinish moves on at 7
 * seconds. splashTimer is shared by onCreate, showFullAdThenProceed, goToSecurityActivity and
 * onDestroy, and each cancels it. The V_AD extra tells SecurityActivity whether the interstitial
 * step was attempted.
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
import device.netinfo.LocalStore;
import device.netinfo.StringUtil;

@ContentView(R.layout.activity_security_mid)
public class SecurityMidActivity extends BaseActivity {

    @ViewInject(R.id.security_anim)
    public LottieAnimationView lottieView;

    @ViewInject(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * Consumes every back key event, both down and up, so the hardware back key cannot leave the
     * page during the flow.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.securityProtect);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_back_select);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        lottieView.enableMergePathsForKitKatAndAbove(true);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            lottieView.setRenderMode(RenderMode.SOFTWARE);
        } else {
            lottieView.setRenderMode(RenderMode.HARDWARE);
        }

        lottieView.setSpeed(1.0f);
        lottieView.setImageAssetsFolder("security_lottie");
        lottieView.setRepeatCount(ValueAnimator.INFINITE);
        lottieView.setAnimation("security_lottie.json");
        lottieView.setVisibility(View.VISIBLE);

        lottieView.playAnimation();

        VpnManager.getInstance().reportDebugEvent("debug_enter_security", "");
        VpnManager.getInstance().reportDebugEvent("debug_ad_chance", VpnManager.getInstance().getStateKey("Interstitial", "Security"));

        splashTimer = new CountDownTimer(7000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                String videoAdId = AdManager.getInstance().resolveAdKey("Full_Ad_Video");
                // Ticks start near 7000 ms left, so the first tick that can pass this check
                // reports about 3500 ms left. The earliest early exit is therefore about 3.5 s in.
                if (millisUntilFinished < 4000 && !StringUtil.isEmpty(videoAdId)) {
                    // Video ad unit available after at least 3 seconds: continue early
                    showFullAdThenProceed();
                    // Cancelling keeps onFinish from calling showFullAdThenProceed a second time.
                    if (splashTimer != null) {
                        splashTimer.cancel();
                    }
                }
            }

            @Override
            public void onFinish() {
                // 7 seconds elapsed, continue
                showFullAdThenProceed();
            }
        };
        if (splashTimer != null) {
            splashTimer.start();
        }

        // SecurityActivity increments the same key, so one pass through both pages raises it by
        // two.
        int scanCount = LocalStore.getInt("SECURITY_WEIGHT", 0);
        LocalStore.putInt("SECURITY_WEIGHT", scanCount + 1);

        // Ads load here so a video ad id may resolve before a tick checks for it.
        VpnManager.getInstance().loadAllAds(this);
    }

    @Override
    public void onDestroy() {
        if (splashTimer != null) {
            splashTimer.cancel();
        }
        super.onDestroy();
    }

    public CountDownTimer splashTimer;

    /**
     * Show full screen video ad (full-size), then proceed to next page.
     */
    public final void showFullAdThenProceed() {
        // The isFinishing check stops a second call from showing an ad or navigating after the
        // page has already finished.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    // Stop lottie animation before showing ad
                    lottieView.cancelAnimation();
                    lottieView.setVisibility(View.GONE);

                    // Show full screen video ad; without an ad unit id, go directly
                    String videoAdId = AdManager.getInstance().resolveAdKey("Full_Ad_Video");
                    if (!StringUtil.isEmpty(videoAdId)) {
                        AdManager.getInstance().showInterstitial(SecurityMidActivity.this, videoAdId, "Security", new AdCallback() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                goToSecurityActivity(true);
                            }

                            @Override
                            public void onAdFailed(String error) {
                                super.onAdFailed(error);
                                goToSecurityActivity(true);
                            }
                        });
                    } else {
                        // false is passed only when no video ad id resolves, so SecurityActivity
                        // may still offer its own interstitial.
                        goToSecurityActivity(false);
                    }
                }
            }
        });
    }

    /**
     * Cancels the timer again because this can be reached from onFinish or from an ad callback.
     * FLAG_ACTIVITY_FORWARD_RESULT makes the result that SecurityActivity sets go to this page's
     * caller.
     */
    public final void goToSecurityActivity(boolean fromVideoAd) {
        if (splashTimer != null) {
            splashTimer.cancel();
        }
        Intent securityIntent = new Intent();
        securityIntent.setClass(this, SecurityActivity.class);
        securityIntent.putExtra("V_AD", fromVideoAd);
        securityIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(securityIntent);
        finish();
    }
}
