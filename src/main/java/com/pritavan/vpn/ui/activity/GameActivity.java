/*
 * Shows a game-booster screen with a looping tap animation, a recommended-feature panel and a
 * banner ad, and from it the user returns to the caller or jumps to another feature screen.
 * onCreate fills the panel from the "GAME_WEIGHT" entries and starts the banner, and when no
 * banner id exists yet a CountDownTimer polls for one. Leaving by back, by up or through the
 * panel's click may first show a full-screen ad. Both ad callbacks lead into the same exit,
 * finishWithResult or openFeature. The V_AD intent extra turns those full-screen ads off, and
 * countDownTimer and adView are shared between the loading and teardown methods.
 */
package com.pritavan.vpn.ui.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.pritavan.vpn.R;
import com.pritavan.vpn.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.airbnb.lottie.RenderMode;
import app.tracking.core.ads.AdManager;
import app.tracking.core.ads.callback.AdCallback;
import app.tracking.VpnManager;
import device.netinfo.StringUtil;
import app.vpn.tracking.util.EventBus;
import app.tracking.device.event.ResultEvent;

@ContentView(R.layout.activity_game)
public class GameActivity extends BaseActivity {


    @ViewInject(R.id.lav_game)
    public LottieAnimationView animationView;
    @ViewInject(R.id.tv_game_primary)
    public TextView primaryText;
    @ViewInject(R.id.tv_game_secondary)
    public TextView secondaryText;
    @ViewInject(R.id.iv_game_icon)
    public ImageView iconView;
    /**
     * Not injected: it is assigned only when a banner finishes loading, so the lifecycle methods
     * null-check it.
     */
    public AdView adView;
    @ViewInject(R.id.rl_game_panel)
    public RelativeLayout panelLayout;
    @ViewInject(R.id.toolbar)
    public Toolbar toolbar;
    @ViewInject(R.id.fl_ad_container)
    public FrameLayout adContainer;
    @ViewInject(R.id.fl_game_placeholder)
    public FrameLayout placeholderView;
    /**
     * Set from the boolean V_AD extra; when true, leaving the screen or opening a feature skips
     * the full-screen ad.
     */
    public boolean hasVideoAd = false;
    /**
     * Time of the last banner request. It starts at 0, so the first reloadBanner call passes the
     * throttle check.
     */
    public long lastBannerAdTime = 0;
    public CountDownTimer countDownTimer;

    @Override
    public void onBackPressed() {
        // An empty string means no feature was chosen, so finishWithResult dispatches no code 66
        // event.
        this.showFullAdOrReturn("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.home_game_title);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        animationView.enableMergePathsForKitKatAndAbove(true);
        // Hardware rendering is used only above API 23 (M), and older versions render the
        // animation in software.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            animationView.setRenderMode(RenderMode.SOFTWARE);
        } else {
            animationView.setRenderMode(RenderMode.HARDWARE);
        }
        animationView.setImageAssetsFolder("click_guide");
        animationView.setRepeatCount(ValueAnimator.INFINITE);
        animationView.setAnimation("booster_tap_anim.json");
        animationView.playAnimation();
        bindGameWeight();
        hasVideoAd = getIntent().getBooleanExtra("V_AD", false);

        // The ad-chance event is reported before reloadBanner, so it is sent whether or not a
        // banner is then shown.
        VpnManager.getInstance().reportDebugEvent("debug_ad_chance", VpnManager.getInstance().getStateKey("BANNER", "Game"));
        reloadBanner();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != adView) {
            adView.destroy();
        }

        // Cancelling keeps the polling timer from calling reloadBanner after the activity is
        // destroyed.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.showFullAdOrReturn("");
                break;
            default:
                break;
        }
        // Returns true for every item, including ones it does not handle.
        return true;
    }

    @Override
    public void onPause() {
        if (null != adView) {
            adView.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != adView) {
            adView.resume();
        }
    }

    public final void reloadBanner() {
        String id = AdManager.getInstance().resolveAdKey("Banner_Ad_Big");
        if (!StringUtil.isEmpty(id)) {
            // Banner requests are throttled: a new one is made only when diffSeconds between now
            // and lastBannerAdTime is 15 or more. The time is recorded as soon as the request is
            // issued, not when the banner loads.
            if (StringUtil.diffSeconds(System.currentTimeMillis(), lastBannerAdTime) >= 15) {
                AdManager.getInstance().showBanner(GameActivity.this, id, "Game", adContainer, new AdCallback() {

                    @Override
                    public void onBannerLoaded(AdView ad) {
                        super.onBannerLoaded(ad);
                        adView = ad;
                    }

                    @Override
                    public void onAdFailed(String message) {
                        super.onAdFailed(message);
                        // On failure the placeholder held in the banner's place is hidden.
                        placeholderView.setVisibility(View.GONE);
                    }

                });
                lastBannerAdTime = System.currentTimeMillis();
            }
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("sessionId", VpnManager.getInstance().getStateKey("BANNER", "Game"));
            // Poll until a banner ad id is available, then load it
            countDownTimer = new CountDownTimer(1000 * 100, 500) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String id = AdManager.getInstance().resolveAdKey("Banner_Ad_Big");
                    if (!StringUtil.isEmpty(id)) {
                        reloadBanner();
                        if (null != countDownTimer) {
                            countDownTimer.cancel();
                        }
                    }
                }

                @Override
                public void onFinish() {
                }
            };
            countDownTimer.start();

        }
    }

    public final void showFullAdOrReturn(final String vAd) {
        String id = AdManager.getInstance().resolveAdKey("Full_Ad_Video");
        // Both ad callbacks and the no-ad branch end in finishWithResult, so the screen closes
        // whether the ad is closed, fails or is skipped.
        if (!hasVideoAd && !StringUtil.isEmpty(id)) {
            AdManager.getInstance().showInterstitial(this, id, "Game", new AdCallback() {

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finishWithResult(vAd);
                }

                @Override
                public void onAdFailed(String message) {
                    super.onAdFailed(message);
                    finishWithResult(vAd);
                }

            });
        } else {
            finishWithResult(vAd);
        }
    }

    public final void bindGameWeight() {
        try {
            // Entries: primary text, secondary text, feature id, icon
            int[] weight = VpnManager.getInstance().getWeightIcons("GAME_WEIGHT");
            // The first two entries are used as string resource ids and the fourth as a drawable
            // resource id.
            primaryText.setText(weight[0]);
            secondaryText.setText(weight[1]);
            final int feature = weight[2];
            iconView.setImageResource(weight[3]);
            panelLayout.setVisibility(View.VISIBLE);
            secondaryText.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Stops any pending banner poll because the screen is about to be left.
                    if (null != countDownTimer) {
                        countDownTimer.cancel();
                    }

                    String id = AdManager.getInstance().resolveAdKey("Full_Ad_Video");
                    if (!hasVideoAd && !StringUtil.isEmpty(id)) {
                        AdManager.getInstance().showInterstitial(GameActivity.this, id, "Game", new AdCallback() {

                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                openFeature(feature);
                            }

                            @Override
                            public void onAdFailed(String message) {
                                super.onAdFailed(message);
                                openFeature(feature);
                            }

                        });
                    } else {
                        openFeature(feature);
                    }
                }

            });
        } catch (Throwable ignored) {
            panelLayout.setVisibility(View.GONE);
        }
    }

    public final void finishWithResult(String vAd) {
        // Within this class a non-empty value comes only from feature 6 as "6". It tells listeners
        // through code 66 that a connect was requested and goes back to the caller in the V_AD
        // extra.
        if (!StringUtil.isEmpty(vAd)) {
            ResultEvent event = new ResultEvent();
            event.setCode(66);
            EventBus.getInstance().dispatch(event);
        }
        Intent result = new Intent();
        result.putExtra("PAGE", "Game");
        result.putExtra("V_AD", vAd);
        setResult(RESULT_OK, result);
        finish();
    }

    public final void openFeature(int feature) {
        Intent intent = new Intent();
        // Features 1 to 5 start their screen in a new task and then finish this one. Feature 6
        // returns to the caller instead, and any other value does nothing and leaves the activity
        // open.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        switch (feature) {
            case 1: {
                intent.setClass(GameActivity.this, SpeedTestMidActivity.class);
                startActivity(intent);
                finish();
                VpnManager.getInstance().reportDebugEvent("debug_feature_speedtest_click", "Game");
                break;
            }
            case 2: {
                intent.setClass(GameActivity.this, LocationMidActivity.class);
                startActivity(intent);
                finish();
                VpnManager.getInstance().reportDebugEvent("debug_feature_location_click", "Game");
                break;
            }
            case 3: {
                intent.setClass(GameActivity.this, SecurityMidActivity.class);
                startActivity(intent);
                finish();
                VpnManager.getInstance().reportDebugEvent("debug_feature_security_click", "Game");
                break;
            }
            case 4: {
                intent.setClass(GameActivity.this, GameMidActivity.class);
                startActivity(intent);
                finish();
                VpnManager.getInstance().reportDebugEvent("debug_feature_game_click", "Game");
                break;
            }
            case 5: {
                intent.setClass(GameActivity.this, NodeListActivity.class);
                startActivity(intent);
                finish();
                VpnManager.getInstance().reportDebugEvent("debug_feature_changeserver_click", "Game");
                break;
            }
            case 6: {
                finishWithResult(String.valueOf(feature));
                VpnManager.getInstance().reportDebugEvent("debug_feature_connect_click", "Game");
                break;
            }
            default:
                break;
        }
    }

}
