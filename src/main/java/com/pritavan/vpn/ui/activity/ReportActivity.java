/*
 * Shows a result screen after a VPN connect or disconnect, filled from the node and the "STATE"
 * string in the launching intent. onCreate reports an analytics event, starts the banner load and
 * the tap-guide animations, and picks the connected or disconnected texts. In the connected state,
 * a main-thread handler clock refreshes the session duration. Tapping a feature tile or leaving
 * the screen first offers an interstitial through AdManager and continues only from its closed or
 * failed callback, so navigation waits on the ad. Leaving goes through closeReport and then
 * finishWithResult, which return a result intent to the caller.
 */
package com.pritavan.vpn.ui.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.pritavan.vpn.R;
import com.pritavan.vpn.base.BaseActivity;
import com.pritavan.vpn.net.response.NodeVpnBean;

import java.util.HashMap;
import java.util.Map;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import com.airbnb.lottie.RenderMode;
import app.tracking.AppContext;
import app.tracking.VpnManager;
import app.tracking.core.ads.AdManager;
import app.tracking.core.ads.callback.AdCallback;
import app.tracking.device.event.ResultEvent;
import shared.vpn.core.util.NodeUtils;
import shared.vpn.core.util.ClickUtils;
import device.netinfo.StringUtil;
import app.vpn.tracking.util.EventBus;

@ContentView(R.layout.activity_report)
public class ReportActivity extends BaseActivity {

    @ViewInject(R.id.ll_report_top)
    Toolbar toolbar;

    @ViewInject(R.id.tv_info_hint_message)
    TextView messageTitleText;
    @ViewInject(R.id.tv_info_hint_detail)
    TextView descriptionText;
    @ViewInject(R.id.tv_report_status)
    TextView statusText;
    @ViewInject(R.id.iv_report_status)
    ImageView statusIcon;

    @ViewInject(R.id.tv_report_title)
    TextView titleText;
    @ViewInject(R.id.tv_report_message)
    TextView subtitleText;
    @ViewInject(R.id.tv_status)
    TextView headlineText;
    @ViewInject(R.id.ll_status_view)
    LinearLayout timerPanel;
    @ViewInject(R.id.tv_status_time)
    TextView timeText;
    @ViewInject(R.id.iv_report_icon)
    ImageView headerImage;
    @ViewInject(R.id.fl_report_ad_container)
    FrameLayout adContainer;

    @ViewInject(R.id.zoom_guide_0)
    LottieAnimationView tapGuideOne;
    @ViewInject(R.id.zoom_guide_1)
    LottieAnimationView tapGuideTwo;
    @ViewInject(R.id.zoom_guide_2)
    LottieAnimationView tapGuideThree;
    @ViewInject(R.id.zoom_guide_3)
    LottieAnimationView tapGuideFour;
    @ViewInject(R.id.tv_report_tips)
    TextView guideText;
    @ViewInject(R.id.iv_report_img_tips)
    ImageView actionIcon;
    @ViewInject(R.id.tv_report_tips_content)
    TextView hintText;
    @ViewInject(R.id.iv_report_tips_logo)
    ImageView secondaryIcon;
    @ViewInject(R.id.tv_des_report)
    TextView actionLabel;

    @ViewInject(R.id.iv_flag)
    ImageView countryFlag;
    @ViewInject(R.id.tv_status_ip_value)
    TextView locationText;

    /**
     * Hidden together with securityPanel in the disconnected state; a GONE view receives no
     * clicks, so then only the first and second tiles can reach openFeature.
     */
    @ViewInject(R.id.ll_svh_result_five)
    RelativeLayout connectedPanel;
    @ViewInject(R.id.ll_svh_result_three)
    RelativeLayout securityPanel;

    /**
     * Written only in onCreate, where it records the banner event's eventMsg under "sessionId".
     */
    private Map<String, Object> eventParams = new HashMap<>();
    /**
     * Set from onBannerLoaded and null until a banner arrives, which is why every lifecycle call
     * on it is null-guarded.
     */
    private AdView bannerAd;
    /**
     * Non-null only after loadBannerAd found no ad unit id; it is cancelled on a tile click, on
     * close and in onDestroy, so it cannot trigger a load after the screen is left.
     */
    private CountDownTimer bannerRetryTimer;
    /**
     * Wall-clock millis of the last showBanner request, checked through StringUtil.diffSeconds
     * against 15; it starts at 0, so the first check compares against time zero.
     */
    private long lastBannerLoadTime = 0;
    /**
     * Bound to the main looper so timeUpdater can touch views; onStop clears everything queued on
     * it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Bound to the four feature tiles. Reporting sits inside a catch, so a failure there, for
     * example a null from getSelectedNode, never stops the click from going on to the interstitial
     * and openFeature.
     */
    @Event(value = {R.id.ll_svh_result_one, R.id.ll_svh_result_three, R.id.ll_svh_result_five, R.id.ll_svh_result_two})
    private void onClickListener(View v) {
        // Returns at once when ClickUtils reports a fast repeat tap, so a double tap does not
        // queue a second interstitial.
        if (ClickUtils.isFastClick()) return;
        // The user is leaving through a tile, so any pending banner poll is stopped before the
        // interstitial shows.
        if (bannerRetryTimer != null) bannerRetryTimer.cancel();
        Map<String, Object> event = new HashMap<>();
        try {
            event.put("event", "debug_ad_chance");
            if (VpnManager.getInstance().isConnected()) {
                event.put("eventMsg", "Interstitial_ResultPage_CONNECTED_" + VpnManager.getInstance().getSelectedNode().getCountry());
            } else {
                event.put("eventMsg", "Interstitial_ResultPage_DISCONNECTED");
            }
            VpnManager.getInstance().reportEvent(event, event.get("eventMsg"));
        } catch (Throwable t) {
        }
        // An empty key means no interstitial is configured; the feature then opens directly
        // instead of waiting on a callback.
        String adUnitId = AdManager.getInstance().resolveAdKey("Full_Ad_Video");
        if (!StringUtil.isEmpty(adUnitId)) {
            // Both the closed and the failed callback continue to openFeature with the tapped
            // view's id, so navigation happens however the ad ends.
            AdManager.getInstance().showInterstitial(this, adUnitId, "ResultPage", new AdCallback() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    openFeature(v.getId());
                }

                @Override
                public void onAdFailed(String message) {
                    super.onAdFailed(message);
                    openFeature(v.getId());
                }
            });
        } else {
            openFeature(v.getId());
        }
    }

    private NodeVpnBean node;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras come from the launching intent. Without a node there is nothing to show, so
        // the screen closes at once through closeReport with an empty message, which still offers
        // the interstitial but sends no code-66 event.
        node = (NodeVpnBean) getIntent().getSerializableExtra("NODE");
        final String state = getIntent().getStringExtra("STATE");
        if (node == null) {
            closeReport("");
            return;
        }

        Map<String, Object> event = new HashMap<>();
        try {
            event.put("event", "debug_ad_chance");
            if (VpnManager.getInstance().isConnected()) {
                event.put("eventMsg", "BANNER_ResultPage_CONNECTED_" + node.getCountry());
            } else {
                event.put("eventMsg", "BANNER_ResultPage_DISCONNECTED");
            }
            VpnManager.getInstance().reportEvent(event, event.get("eventMsg"));
        } catch (Throwable t) {
        }
        // Stores the banner eventMsg, e.g. "BANNER_ResultPage_CONNECTED_" plus the node country;
        // if reporting threw before the put, the stored value is null.
        eventParams.put("sessionId", event.get("eventMsg"));
        // If no banner ad unit id exists yet, this starts a 100-second poll instead of loading.
        loadBannerAd();
        startTapGuideAnimations();
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.report_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // The connected texts and images are set first as defaults, and the disconnected branch
        // below overwrites them.
        messageTitleText.setText(R.string.report_hint_message);
        headlineText.setText(R.string.report_headline);
        headerImage.setImageResource(R.mipmap.report_header_connected);
        subtitleText.setText(R.string.report_subtitle);
        descriptionText.setText(R.string.report_hint_detail);
        statusIcon.setImageResource(R.mipmap.report_status_connected);
        // Any STATE other than exactly "CONNECTED", including a missing extra, takes the
        // disconnected branch.
        if ("CONNECTED".equals(state)) {
            statusText.setText(R.string.connected);
            timerPanel.setVisibility(View.VISIBLE);
            // Starts the self-rescheduling clock. onStop removes it, and onRestart posts it again.
            handler.post(timeUpdater);
            titleText.setText(R.string.report_tile_speed);
            actionLabel.setText(R.string.report_tile_speed_detail);
            secondaryIcon.setImageResource(R.mipmap.report_tile_speed);
            hintText.setText(R.string.report_tile_location_detail);
            guideText.setText(R.string.location);
            actionIcon.setImageResource(R.mipmap.report_tile_location);
        } else {
            statusText.setText(R.string.disconnected);
            timerPanel.setVisibility(View.VISIBLE);
            // When disconnected, the duration is shown once, without the ticking clock.
            long duration = VpnManager.getDuration();
            timeText.setText(StringUtil.formatDuration(duration));
            connectedPanel.setVisibility(View.GONE);
            securityPanel.setVisibility(View.GONE);
            messageTitleText.setText(R.string.report_hint_message_disconnected);
            headlineText.setText(R.string.report_headline_disconnected);
            headerImage.setImageResource(R.mipmap.report_header_disconnected);
            subtitleText.setText(R.string.report_subtitle_disconnected);
            descriptionText.setText(R.string.report_hint_detail_disconnected);
            statusIcon.setImageResource(R.mipmap.report_status_disconnected);
        }
        // Only a positive resource id is loaded; otherwise the flag view keeps what the layout
        // gave it. Glide is given the application context rather than this activity.
        int resId = NodeUtils.getFlagResource(node.getCountry());
        if (resId > 0) {
            Glide.with(AppContext.getInstance()).load(resId).into(countryFlag);
        }
        locationText.setText(node.getCountry() + " " + node.getCity());
        VpnManager.getInstance().loadAllAds(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow routes through closeReport, like back does. Every item returns
        // true, so no item falls through to default menu handling.
        if (item.getItemId() == android.R.id.home){
            closeReport("");
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; closeReport finishes the activity itself after the
        // interstitial.
        closeReport("");
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause here and resumed after super.onResume below.
        if (bannerAd != null) bannerAd.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) bannerAd.resume();
    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) bannerAd.destroy();
        // Cancels the poll so its ticks cannot call loadBannerAd on a destroyed activity.
        if (bannerRetryTimer != null) bannerRetryTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // A null token removes every pending callback and message, which stops timeUpdater while
        // the screen is not visible.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Re-reads STATE from the intent so the clock restarts only in the connected state,
        // matching the check in onCreate.
        if ("CONNECTED".equals(getIntent().getStringExtra("STATE"))) {
            handler.post(timeUpdater);
        }
    }

    /**
     * Each run reads VpnManager.getDuration, formats it and reposts itself after 1111 ms, about
     * nine updates every ten seconds. In this class only onStop breaks the cycle.
     */
    private final Runnable timeUpdater = new Runnable() {
        @Override
        public void run() {
            long duration = VpnManager.getDuration();
            timeText.setText(StringUtil.formatDuration(duration));
            handler.postDelayed(this, 1111L);
        }
    };

    /**
     * Tears down the banner and the poll before the interstitial, so no banner tick fires during
     * exit. The message is carried through both ad callbacks to finishWithResult.
     */
    private void closeReport(final String message) {
        if (bannerAd != null) bannerAd.destroy();
        if (adContainer != null) adContainer.removeAllViews();
        if (bannerRetryTimer != null) bannerRetryTimer.cancel();
        Map<String, Object> event = new HashMap<>();
        try {
            event.put("event", "debug_ad_chance");
            if (VpnManager.getInstance().isConnected()) {
                // Uses the currently selected node's country, not the node passed in the intent.
                event.put("eventMsg", "Interstitial_ResultPage_CONNECTED_" + VpnManager.getInstance().getSelectedNode().getCountry());
            } else {
                event.put("eventMsg", "Interstitial_ResultPage_DISCONNECTED");
            }
            VpnManager.getInstance().reportEvent(event, event.get("eventMsg"));
        } catch (Throwable t) {
        }
        String adUnitId = AdManager.getInstance().resolveAdKey("Full_Ad_Video");
        if (!StringUtil.isEmpty(adUnitId)) {
            // The callback parameter is named message2, so the outer message, not the ad error
            // text, reaches finishWithResult.
            AdManager.getInstance().showInterstitial(this, adUnitId, "ResultPage", new AdCallback() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finishWithResult(message);
                }

                @Override
                public void onAdFailed(String message2) {
                    super.onAdFailed(message2);
                    finishWithResult(message);
                }
            });
        } else {
            finishWithResult(message);
        }
    }

    /**
     * A non-empty message, which openFeature sends only as "reconnect", also dispatches a
     * ResultEvent with code 66 before the result is set. V_AD carries the message even when it is
     * empty, and PAGE tells the caller which screen returned.
     */
    private void finishWithResult(final String message) {
        if (!StringUtil.isEmpty(message)) {
            ResultEvent resultEvent = new ResultEvent();
            resultEvent.setCode(66);
            EventBus.getInstance().dispatch(resultEvent);
        }
        Intent intent = new Intent();
        intent.putExtra("PAGE", "PAGE_REPORT");
        intent.putExtra("V_AD", message);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * With an ad unit id present and the 15-second check passed, asks AdManager to place a banner
     * in adContainer and records the time; otherwise it does nothing. Without an id, it starts the
     * poll instead.
     */
    private void loadBannerAd() {
        String adUnitId = AdManager.getInstance().resolveAdKey("Banner_Ad_Big");
        if (!StringUtil.isEmpty(adUnitId)) {
            if (StringUtil.diffSeconds(System.currentTimeMillis(), lastBannerLoadTime) >= 15L) {
                AdManager.getInstance().showBanner(this, adUnitId, "ResultPage", adContainer, new AdCallback() {
                    @Override
                    public void onBannerLoaded(AdView adView) {
                        super.onBannerLoaded(adView);
                        bannerAd = adView;
                    }
                });
                // The timestamp is taken when the request is made, not when the banner loads, so a
                // slow or failed load still holds off another request.
                lastBannerLoadTime = System.currentTimeMillis();
            }
        } else {
            // Poll until a banner ad unit id becomes available
            bannerRetryTimer = new CountDownTimer(100_000L, 500) {
                // Ticks every 500 ms for up to 100 seconds, about 200 checks. Once an id appears,
                // loadBannerAd takes the banner branch and the timer cancels itself; if none
                // appears, onFinish ends the polling silently.
                @Override
                public void onTick(long aLong) {
                    final String adUnitId = AdManager.getInstance().resolveAdKey("Banner_Ad_Big");
                    if (!StringUtil.isEmpty(adUnitId)) {
                        loadBannerAd();
                        if (bannerRetryTimer != null) {
                            bannerRetryTimer.cancel();
                        }
                    }
                }

                @Override
                public void onFinish() {
                }
            };
            bannerRetryTimer.start();
        }
    }
    /**
     * Gives all four tap guides the same endlessly looping animation from booster_tap_anim.json,
     * with images from the click_guide assets folder. Devices at API 23 or lower render in
     * software and newer ones in hardware.
     */
    private void startTapGuideAnimations() {
        // Cấu hình chung cho TẤT CẢ tapGuideOne đến tapGuideFour
        final int sdkVersion = Build.VERSION.SDK_INT;

        tapGuideOne.enableMergePathsForKitKatAndAbove(true);
        if (sdkVersion <= Build.VERSION_CODES.M) {
            tapGuideOne.setRenderMode(RenderMode.SOFTWARE);
        } else {
            tapGuideOne.setRenderMode(RenderMode.HARDWARE);
        }
        tapGuideOne.setImageAssetsFolder("click_guide");
        tapGuideOne.setRepeatCount(ValueAnimator.INFINITE);
        tapGuideOne.setAnimation("booster_tap_anim.json");
        tapGuideOne.playAnimation();

        tapGuideFour.enableMergePathsForKitKatAndAbove(true);
        if (sdkVersion <= Build.VERSION_CODES.M) {
            tapGuideFour.setRenderMode(RenderMode.SOFTWARE);
        } else {
            tapGuideFour.setRenderMode(RenderMode.HARDWARE);
        }
        tapGuideFour.setImageAssetsFolder("click_guide");
        tapGuideFour.setRepeatCount(ValueAnimator.INFINITE);
        tapGuideFour.setAnimation("booster_tap_anim.json");
        tapGuideFour.playAnimation();

        tapGuideTwo.enableMergePathsForKitKatAndAbove(true);
        if (sdkVersion <= Build.VERSION_CODES.M) {
            tapGuideTwo.setRenderMode(RenderMode.SOFTWARE);
        } else {
            tapGuideTwo.setRenderMode(RenderMode.HARDWARE);
        }
        tapGuideTwo.setImageAssetsFolder("click_guide");
        tapGuideTwo.setRepeatCount(ValueAnimator.INFINITE);
        tapGuideTwo.setAnimation("booster_tap_anim.json");
        tapGuideTwo.playAnimation();

        tapGuideThree.enableMergePathsForKitKatAndAbove(true);
        if (sdkVersion <= Build.VERSION_CODES.M) {
            tapGuideThree.setRenderMode(RenderMode.SOFTWARE);
        } else {
            tapGuideThree.setRenderMode(RenderMode.HARDWARE);
        }
        tapGuideThree.setImageAssetsFolder("click_guide");
        tapGuideThree.setRepeatCount(ValueAnimator.INFINITE);
        tapGuideThree.setAnimation("booster_tap_anim.json");
        tapGuideThree.playAnimation();
    }

    /**
     * Runs after the interstitial ends. The speed and location tiles depend on the live connection
     * state: when connected they open the speed-test or location screen, and when disconnected
     * they either return "reconnect" or open the node list. Each branch that starts a screen also
     * finishes this one, and an id matching no case does nothing.
     */
    private void openFeature(int id) {
        switch (id) {
            case R.id.ll_svh_result_one:
                if (VpnManager.getInstance().isConnected()) {
                    VpnManager.getInstance().reportDebugEvent("debug_feature_speedtest_click", "ResultPage");
                    Intent gameIntent = new Intent();
                    gameIntent.setClass(this, SpeedTestMidActivity.class);
                    startActivity(gameIntent);
                    finish();
                } else {
                    VpnManager.getInstance().reportDebugEvent("debug_feature_connect_click", "ResultPage");
                    // Goes through closeReport, which offers a second interstitial before
                    // returning "reconnect" to the caller.
                    closeReport("reconnect");
                }
                break;
            case R.id.ll_svh_result_two:
                if (VpnManager.getInstance().isConnected()) {
                    VpnManager.getInstance().reportDebugEvent("debug_feature_location_click", "ResultPage");
                    Intent locationIntent = new Intent();
                    locationIntent.setClass(this, LocationMidActivity.class);
                    startActivity(locationIntent);
                    finish();
                } else {
                    VpnManager.getInstance().reportDebugEvent("debug_feature_changeserver_click", "ResultPage");
                    Intent LocationIntent = new Intent();
                    LocationIntent.setClass(this, NodeListActivity.class);
                    startActivity(LocationIntent);
                    finish();
                }
                break;
            case R.id.ll_svh_result_three:
                VpnManager.getInstance().reportDebugEvent("debug_feature_security_click", "ResultPage");
                Intent securityIntent = new Intent();
                securityIntent.setClass(this, SecurityMidActivity.class);
                startActivity(securityIntent);
                finish();
                break;
            // The security and game tiles do not check the connection; their panels were hidden if
            // the page opened disconnected.
            case R.id.ll_svh_result_five:
                VpnManager.getInstance().reportDebugEvent("debug_feature_game_click", "ResultPage");
                Intent gameIntent = new Intent();
                gameIntent.setClass(this, GameMidActivity.class);
                startActivity(gameIntent);
                finish();
                break;
        }
    }
}
