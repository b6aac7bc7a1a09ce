/*
 * Shows a speed-test result screen: it reads a speed from the launching intent, displays that
 * value next to a randomly reduced one, and fills in the preferred node's flag, location and ping,
 * measuring the ping in the background when it has not been measured yet. A banner ad is loaded at
 * once or, when no banner key resolves yet, polled for by a timer, while bindSpeedWeights fills a
 * feature panel whose button may show a full-screen ad before navigateToFeature. Back and toolbar
 * home both go through showInterstitial, which may show a full-screen ad and then calls
 * returnWithResult to set the result and finish. The fields adView, countDownTimer and skipAd are
 * shared by these paths, and every way out cancels the polling timer so it cannot load a banner
 * after the screen is gone.
 */
package com.pritavan.vpn.ui.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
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
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.pritavan.vpn.R;
import com.pritavan.vpn.base.BaseActivity;
import com.pritavan.vpn.net.response.NodeVpnBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.airbnb.lottie.RenderMode;
import app.tracking.AppContext;
import shared.vpn.core.util.NodeUtils;
import device.netinfo.StringUtil;
import app.vpn.tracking.util.EventBus;
import app.vpn.tracking.task.ThreadPool;
import app.tracking.core.ads.AdManager;
import app.tracking.core.ads.callback.AdCallback;
import app.tracking.VpnManager;
import app.tracking.device.event.ResultEvent;
import app.ping.core.PingTask;
import app.ping.core.result.PingResult;

@ContentView(R.layout.activity_speed_test)
public class SpeedTestActivity extends BaseActivity {

    @ViewInject(R.id.toolbar)
    public Toolbar toolbar;

    @ViewInject(R.id.adContainer)
    public FrameLayout adContainer;

    @ViewInject(R.id.speedResult)
    public TextView speedResult;

    @ViewInject(R.id.tapAnimation)
    public LottieAnimationView tapAnimation;

    @ViewInject(R.id.pingView)
    public TextView pingView;

    @ViewInject(R.id.countryFlag)
    public ImageView countryFlag;

    @ViewInject(R.id.countryCityView)
    public TextView countryCityView;

    /**
     * Set only by the banner load callback; paused and resumed with the activity and destroyed in
     * onDestroy and showInterstitial.
     */
    public AdView adView;
    /**
     * Read from the boolean intent extra "V_AD"; when true, every exit and feature click skips the
     * full-screen ad.
     */
    public boolean skipAd = false;
    /**
     * Time of the last banner request in milliseconds; loadBanner skips a new request unless
     * StringUtil.diffSeconds against this value is at least 15.
     */
    public long lastAdLoadTime = 0L;
    /**
     * Banner-key polling timer; it is cancelled in onDestroy, in showInterstitial and on an action
     * button click.
     */
    public CountDownTimer countDownTimer;

    // Random factor in the range [0.8, 0.95)
    public static double randomSpeedFactor() {
        // Math.random() is in [0, 1), so the product is in [0, 0.15); for example 0.5 gives 0.075
        // + 0.8 = 0.875.
        return Math.random() * 0.15 + 0.8;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        // Enabling home-as-up makes the toolbar arrow arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        Map<String, Object> map = new HashMap<>();
        map.put("event", "debug_enter_speedtest");
        map.put("eventMsg", "");
        VpnManager.getInstance().sendTrackEvent(map);

        tapAnimation.enableMergePathsForKitKatAndAbove(true);
        // Lottie renders in software on API 23 and below and in hardware above that.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            tapAnimation.setRenderMode(RenderMode.SOFTWARE);
        } else {
            tapAnimation.setRenderMode(RenderMode.HARDWARE);
        }
        tapAnimation.setImageAssetsFolder("click_guide");
        tapAnimation.setRepeatCount(ValueAnimator.INFINITE);
        tapAnimation.setAnimation("booster_tap_anim.json");
        tapAnimation.playAnimation();

        // The "PAGE" extra defaults to 4.0 when absent. ROUND_DOWN truncates to one decimal, so
        // 12.39 shows as 12.3; with a factor of 0.87, 12.3 becomes 10.701, shown as 10.7.
        double originalSpeed = getIntent().getDoubleExtra("PAGE", 4.0);
        double originalSpeed1 = new BigDecimal(originalSpeed).setScale(1, BigDecimal.ROUND_DOWN).doubleValue();
        double finalSpeed = randomSpeedFactor() * originalSpeed1;
        double finalSpeed1 = new BigDecimal(finalSpeed).setScale(1, BigDecimal.ROUND_DOWN).doubleValue();

        // speedResult gets the reduced figure and speedValue the truncated input, so the shown
        // result is 80 to 95 percent of the input.
        speedResult.setText(finalSpeed1 + " " + getString(R.string.mbps));
        speedValue.setText(originalSpeed1 + " " + getString(R.string.mbps));

        NodeVpnBean node = VpnManager.getInstance().getPreferredNode();
        // With no preferred node, the flag, location and ping views keep their layout content.
        if (node != null) {
            int res = NodeUtils.getFlagResource(node.getCountry());
            // The flag is loaded only when NodeUtils returns a positive resource id.
            if (res > 0) {
                Glide.with(AppContext.getInstance())
                        .load(res)
                        .into(countryFlag);
            }
            countryCityView.setText(node.getCountry() + " " + node.getCity());
            // A ping of 0 means the node has not been measured: a 1000 timeout ping runs on the
            // thread pool, and its time is stored on the node and shown on the UI thread. Any
            // failure is swallowed and the ping view is left as it was.
            if (node.getPingFloat() == 0) {
                ThreadPool.getInstance().getExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            PingTask pingTask = PingTask.create(node.getIp());
                            pingTask.setTimeout(1000);
                            PingResult pingResult = pingTask.getResult();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    node.setPing(pingResult.getTime());
                                    pingView.setText(pingResult.getTime() + " " + getString(R.string.ms));
                                }
                            });
                        } catch (Throwable t) {
                        }
                    }
                });
            } else {
                pingView.setText(node.getPing());
            }
        }

        Map<String, String> config2 = new HashMap<>();
        config2.put("sessionId", "SpeedTest_BANNER");
        Map<String, Object> postDataParams2 = new HashMap<>();
        // Reports an ad-chance event tagged with the connection state and, when connected, the
        // node's country; any exception, such as a null preferred node, is swallowed so onCreate
        // continues.
        try {
            postDataParams2.put("event", "debug_ad_chance");
            if (VpnManager.getInstance().isConnected()) {
                postDataParams2.put("eventMsg", "BANNER_SpeedTest_CONNECTED_" + VpnManager.getInstance().getPreferredNode().getCountry());
            } else {
                postDataParams2.put("eventMsg", "BANNER_SpeedTest_DISCONNECTED");
            }
            VpnManager.getInstance().reportEvent(postDataParams2, postDataParams2.get("eventMsg"));
        } catch (Throwable t) {
        }
        config2.put("sessionId", (String) postDataParams2.get("eventMsg"));

        // skipAd is read after loadBanner, so it never suppresses the banner; it only affects
        // full-screen ads.
        loadBanner();
        skipAd = getIntent().getBooleanExtra("V_AD", false);
        bindSpeedWeights();
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer here stops onTick from calling loadBanner on a destroyed activity.
        if (adView != null) {
            adView.destroy();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called; the screen closes only through returnWithResult
        // after the optional ad.
        showInterstitial("");
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            showInterstitial("");
        }
        // Every menu item is reported as handled, not just home.
        return true;
    }

    /**
     * With a resolved key and at least 15 seconds since the last request, the banner is requested
     * into adContainer and lastAdLoadTime is stamped at request time, not when the banner arrives.
     */
    public final void loadBanner() {
        String bannerAd = AdManager.getInstance().resolveAdKey("Banner_Ad_Big");
        if (!StringUtil.isEmpty(bannerAd)) {
            long time = System.currentTimeMillis();
            if (StringUtil.diffSeconds(time, lastAdLoadTime) >= 15) {
                AdManager.getInstance().showBanner(this, bannerAd, "SpeedTest", adContainer, new AdCallback() {
                    @Override
                    public void onBannerLoaded(AdView ad) {
                        super.onBannerLoaded(ad);
                        adView = ad;
                    }
                });
                lastAdLoadTime = System.currentTimeMillis();
            }
        } else {
            // Poll until a banner ad unit becomes available
            countDownTimer = new CountDownTimer(1000 * 100, 500) {
                @Override
                public void onTick(long l) {
                    String bannerAd = AdManager.getInstance().resolveAdKey("Banner_Ad_Big");
                    if (!StringUtil.isEmpty(bannerAd)) {
                        loadBanner();
                        if(countDownTimer != null){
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

    /**
     * Only a non-empty pageType notifies the EventBus with code 66. Back and home pass "", and
     * only feature 6 passes a value ("6"). The caller always receives PAGE_SPEED and this screen
     * always finishes.
     */
    public final void returnWithResult(String pageType) {
        // An empty pageType is the back and home case and sends no event.
        if (!StringUtil.isEmpty(pageType)) {
            ResultEvent resultInfo = new ResultEvent();
            resultInfo.setCode(66);
            EventBus.getInstance().dispatch(resultInfo);
        }
        Intent intent = new Intent();
        intent.putExtra("PAGE", "PAGE_SPEED");
        // The result's "V_AD" extra is the pageType string, which is empty for back and home.
        intent.putExtra("V_AD", pageType);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public final void navigateToFeature(int featureId) {
        Intent intent = new Intent();
        // Every feature launch uses FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        switch (featureId) {
            // Cases 1 to 5 start the target screen, finish this one, then report the click. Case 6
            // instead goes through showInterstitial with "6", which leads returnWithResult to
            // dispatch code 66.
            case 1:
                intent.setClass(SpeedTestActivity.this, SpeedTestMidActivity.class);
                startActivity(intent);
                finish();
                VpnManager.getInstance().reportDebugEvent("debug_feature_speedtest_click", "SpeedTest");
                break;
            case 2:
                intent.setClass(SpeedTestActivity.this, LocationMidActivity.class);
                startActivity(intent);
                finish();
                VpnManager.getInstance().reportDebugEvent("debug_feature_location_click", "SpeedTest");
                break;
            case 3:
                intent.setClass(SpeedTestActivity.this, SecurityMidActivity.class);
                startActivity(intent);
                finish();
                VpnManager.getInstance().reportDebugEvent("debug_feature_security_click", "SpeedTest");
                break;
            case 4:
                intent.setClass(SpeedTestActivity.this, GameMidActivity.class);
                startActivity(intent);
                finish();
                VpnManager.getInstance().reportDebugEvent("debug_feature_game_click", "SpeedTest");
                break;
            case 5:
                intent.setClass(SpeedTestActivity.this, NodeListActivity.class);
                startActivity(intent);
                finish();
                VpnManager.getInstance().reportDebugEvent("debug_feature_changeserver_click", "SpeedTest");
                break;
            case 6:
                showInterstitial(String.valueOf(featureId));
                VpnManager.getInstance().reportDebugEvent("debug_feature_connect_click", "SpeedTest");
                break;
            // Other ids leave the screen open and report nothing.
            default:
                break;
        }
    }

    public final void showInterstitial(String pageType) {
        // The polling timer is stopped and the banner destroyed and removed before the full-screen
        // ad, so no banner load or banner view remains while leaving.
        if(this.countDownTimer != null){
            this.countDownTimer.cancel();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
        Map<String, String> config = new HashMap<>();
        Map<String, Object> postDataParams = new HashMap<>();
        try {
            postDataParams.put("event", "debug_ad_chance");
            if (VpnManager.getInstance().isConnected()) {
                postDataParams.put("eventMsg", "Interstitial_SpeedTest_CONNECTED_" + VpnManager.getInstance().getPreferredNode().getCountry());
            } else {
                postDataParams.put("eventMsg", "Interstitial_SpeedTest_DISCONNECTED");
            }
            VpnManager.getInstance().reportEvent(postDataParams, postDataParams.get("eventMsg"));
        } catch (Throwable t) {
        }
        config.put("sessionId", (String) postDataParams.get("eventMsg"));
        String adId = AdManager.getInstance().resolveAdKey("Full_Ad_Video");
        // Both the close and the failure callbacks call returnWithResult, so the screen finishes
        // whether or not the ad is shown.
        if (skipAd || StringUtil.isEmpty(adId)) {
            returnWithResult(pageType);
        } else {
            AdManager.getInstance().showInterstitial(this, adId, "SpeedTest", new AdCallback() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    returnWithResult(pageType);
                }

                @Override
                public void onAdFailed(String msg) {
                    super.onAdFailed(msg);
                    returnWithResult(pageType);
                }
            });
        }
    }

    /**
     * These views serve the feature panel; speedValue is also written in onCreate.
     */
    @ViewInject(R.id.speedPanel)
    public RelativeLayout speedPanel;

    @ViewInject(R.id.speedValue)
    public TextView speedValue;

    @ViewInject(R.id.statValue)
    public TextView statValue;

    @ViewInject(R.id.actionButton)
    public TextView actionButton;

    @ViewInject(R.id.iconView)
    public ImageView iconView;

    /**
     * Expects at least four ints for "SPEED_WEIGHT": [0] and [1] are text resource ids for the
     * stat and button, [2] is the feature id passed to navigateToFeature, and [3] is an icon
     * resource. A null or short array, or a bad resource id, throws and hides the panel; it is
     * shown only after all four are applied.
     */
    public final void bindSpeedWeights() {
        try {
            int[] weights = VpnManager.getInstance().getWeightIcons("SPEED_WEIGHT");
            statValue.setText(weights[0]);
            actionButton.setText(weights[1]);
            int featureId = weights[2];
            iconView.setImageResource(weights[3]);
            speedPanel.setVisibility(View.VISIBLE);
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click stops banner polling before any ad or navigation, since
                    // navigateToFeature usually finishes this screen.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    String adId = AdManager.getInstance().resolveAdKey("Full_Ad_Video");
                    if (skipAd || StringUtil.isEmpty(adId)) {
                        navigateToFeature(featureId);
                    } else {
                        // As with exiting, the feature opens after the ad closes or fails to load.
                        AdManager.getInstance().showInterstitial(SpeedTestActivity.this, adId, "SpeedTest", new AdCallback() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                navigateToFeature(featureId);
                            }

                            @Override
                            public void onAdFailed(String msg) {
                                super.onAdFailed(msg);
                                navigateToFeature(featureId);
                            }
                        });
                    }
                }
            });
        } catch (Throwable t) {
            speedPanel.setVisibility(View.GONE);
        }
    }
}
