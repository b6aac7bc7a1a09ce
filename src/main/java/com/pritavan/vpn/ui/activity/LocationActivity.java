/*
 * Shows where the user appears to be on the network, and surrounds that screen with ads and a
 * feature shortcut. When the VPN is connected and has a preferred node, the flag, place names and
 * coordinates come from that node. Otherwise they come from an asynchronous public IP lookup,
 * whose result is parsed on the UI thread. A large banner is loaded, or polled for until its ad
 * key resolves, and a shortcut panel routes to one of several screens. Leaving by back, the up
 * button or the shortcut may first show a full-screen ad unless the boolean V_AD extra is true;
 * afterwards finishWithPage sets the result.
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
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.pritavan.vpn.R;
import com.pritavan.vpn.base.BaseActivity;
import com.pritavan.vpn.net.HttpCallback;
import com.pritavan.vpn.net.VPNet;
import com.pritavan.vpn.net.response.IpApiResponse;
import com.pritavan.vpn.net.response.NodeVpnBean;

import java.math.BigDecimal;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.airbnb.lottie.RenderMode;
import app.tracking.AppContext;
import app.tracking.VpnManager;
import app.tracking.core.ads.AdManager;
import app.tracking.core.ads.callback.AdCallback;
import app.tracking.device.event.ResultEvent;
import shared.vpn.core.util.NodeUtils;
import device.netinfo.GsonHelper;
import device.netinfo.LocalStore;
import app.vpn.tracking.util.EventBus;
import device.netinfo.StringUtil;

@ContentView(R.layout.activity_location)
public class LocationActivity extends BaseActivity {

    @ViewInject(R.id.iv_flag)
    public ImageView         flagImage;
    @ViewInject(R.id.tv_country)
    public TextView          countryText;
    @ViewInject(R.id.tv_city)
    public TextView          cityText;
    @ViewInject(R.id.tv_region)
    public TextView          regionText;
    @ViewInject(R.id.tv_country_info)
    public TextView          countryInfoText;
    @ViewInject(R.id.tv_latitude)
    public TextView          latitudeText;
    @ViewInject(R.id.tv_longitude)
    public TextView          longitudeText;
    @ViewInject(R.id.fl_ad_content)
    public FrameLayout       bannerContainer;
    @ViewInject(R.id.fl_ad)
    public FrameLayout       adWrapper;
    @ViewInject(R.id.toolbar)
    public Toolbar           toolbar;
    @ViewInject(R.id.rl_button)
    public RelativeLayout    actionPanel;
    @ViewInject(R.id.action_text)
    public TextView          actionText;
    @ViewInject(R.id.primary_text)
    public TextView          primaryText;
    @ViewInject(R.id.user_guide)
    public LottieAnimationView clickGuideAnim;
    @ViewInject(R.id.icon)
    public ImageView         iconImage;

    /**
     * Set only when a banner finishes loading, and null until then, so each lifecycle method
     * checks it before use.
     */
    public AdView     adView;
    /**
     * Polls for the banner ad key. The shortcut click cancels it, and so does onDestroy.
     */
    public CountDownTimer adPollTimer;
    /**
     * Copied from the boolean V_AD extra in onCreate. When it is true, the back path, the up path
     * and the shortcut all skip the interstitial.
     */
    public boolean      fromVideoAd    = false;
    /**
     * Time of the last banner request in epoch milliseconds; it starts at 0.
     */
    public long         lastBannerAdTime = 0;

    @Override
    public void onBackPressed() {
        // Back never finishes directly. The empty target also means no result event is dispatched.
        showAdThenFinish("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        clickGuideAnim.enableMergePathsForKitKatAndAbove(true);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            clickGuideAnim.setRenderMode(RenderMode.SOFTWARE);
        } else {
            clickGuideAnim.setRenderMode(RenderMode.HARDWARE);
        }
        clickGuideAnim.setImageAssetsFolder("click_guide");
        clickGuideAnim.setRepeatCount(ValueAnimator.INFINITE);
        clickGuideAnim.setAnimation("booster_tap_anim.json");
        clickGuideAnim.playAnimation();

        // Counts visits in persistent storage under the same key that setupActionPanel later
        // passes to getWeightIcons. A missing value counts from 0, so the first visit stores 1.
        LocalStore.putInt("LOCATION_WEIGHT", LocalStore.getInt("LOCATION_WEIGHT", 0) + 1);

        // Node data is used only while the VPN is connected and has a preferred node; otherwise
        // the IP lookup below fills the same views.
        if (VpnManager.getInstance().isConnected() && VpnManager.getInstance().getPreferredNode() != null) {
            NodeVpnBean node = VpnManager.getInstance().getPreferredNode();
            // A flag resource of 0 or less means there is no flag for that country, and the image
            // keeps its layout default.
            int flag = NodeUtils.getFlagResource(node.getCountry());
            if (flag > 0) {
                Glide.with(AppContext.getInstance()).load(flag).into(flagImage);
            }
            countryText.setText(node.getCountry() + " " + node.getCity());
            cityText.setText(getString(R.string.cityr) + " " + node.getCity());
            regionText.setText(getString(R.string.regionr) + " " + node.getRegion());
            countryInfoText.setText(getString(R.string.country) + " " + node.getCountry());
            // Coordinates are cut toward zero at five decimal places, not rounded: 51.5074456
            // shows as 51.50744, and -0.1278509 shows as -0.12785.
            BigDecimal latBd = new BigDecimal(node.getLatitude());
            latitudeText.setText(getString(R.string.latitude) + " " + latBd.setScale(5, BigDecimal.ROUND_DOWN).doubleValue());
            BigDecimal lngBd = new BigDecimal(node.getLongitude());
            longitudeText.setText(getString(R.string.longitude) + " " + lngBd.setScale(5, BigDecimal.ROUND_DOWN).doubleValue());
        } else {
            // The lookup does not block onCreate. Its views are set through runOnUiThread, so the
            // thread the callback arrives on does not matter.
            VPNet.INSTANCE().get("http://ip-api.com/json", null, new HttpCallback() {
                @Override
                public void onResponse(final String result) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The flag is hidden because the lookup supplies no flag resource.
                                // This step runs first, so the flag is hidden even if parsing
                                // fails.
                                flagImage.setVisibility(View.INVISIBLE);
                                // Any exception while parsing or formatting is swallowed. Views
                                // set before the exception keep their new text, and the rest keep
                                // their previous text.
                                IpApiResponse info = GsonHelper.getInstance().fromJson(result, IpApiResponse.class);
                                // The title line shows the response's query field, not a country
                                // name.
                                countryText.setText(info.getQuery());
                                cityText.setText(getString(R.string.cityr) + " " + info.getCity());
                                regionText.setText(getString(R.string.regionr) + " " + info.getRegion());
                                countryInfoText.setText(getString(R.string.country) + " " + info.getCountry());
                                BigDecimal latBd = new BigDecimal(info.getLat());
                                latitudeText.setText(getString(R.string.latitude) + " " + latBd.setScale(5, BigDecimal.ROUND_DOWN).doubleValue());
                                BigDecimal lngBd = new BigDecimal(info.getLon());
                                longitudeText.setText(getString(R.string.longitude) + " " + lngBd.setScale(5, BigDecimal.ROUND_DOWN).doubleValue());
                            } catch (Throwable e) { /* empty */ }
                        }
                    });
                }

                @Override
                public void onFailure(String message) { /* empty */ }
            });
        }
        // The banner opportunity is reported before the request is made.
        VpnManager.getInstance().reportDebugEvent("debug_ad_chance", VpnManager.getInstance().getStateKey("BANNER", "Location"));
        loadBannerAd();
        setupActionPanel();
        // This is read after setupActionPanel, which does no harm because the click listener reads
        // fromVideoAd only at click time.
        fromVideoAd = getIntent().getBooleanExtra("V_AD", false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner and stops polling, so a pending tick cannot call loadBannerAd on a
        // destroyed activity.
        if (adView != null) {
            adView.destroy();
        }
        if (adPollTimer != null) {
            adPollTimer.cancel();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is consumed, but only home has an effect.
        if (item.getItemId() == android.R.id.home) {
            showAdThenFinish("");
        }
        return true;
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume.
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

    // ---- Helpers ----

    public final void finishWithPage(String targetPage) {
        // A non-empty target also dispatches result code 66 to EventBus listeners before the
        // activity closes.
        if (!StringUtil.isEmpty(targetPage)) {
            ResultEvent result = new ResultEvent();
            result.setCode(66);
            EventBus.getInstance().dispatch(result);
        }
        Intent intent = new Intent();
        intent.putExtra("PAGE", "PAGE_MAP");
        // Always returns RESULT_OK with PAGE set to "PAGE_MAP", even when targetPage is empty.
        intent.putExtra("V_AD", targetPage);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Expects getWeightIcons to return at least four ints: string resources for the two labels, a
     * feature id for openFeature, and a drawable. A short array or a bad resource id throws, and
     * the panel is hidden instead.
     */
    public final void setupActionPanel() {
        try {
            int[] weights = VpnManager.getInstance().getWeightIcons("LOCATION_WEIGHT");
            // Indices 0 and 1 go to setText(int), so they are resource ids, not numbers to
            // display.
            primaryText.setText(weights[0]);
            actionText.setText(weights[1]);
            // Captured as final, so the click opens the feature chosen at setup time.
            final int featureId = weights[2];
            iconImage.setImageResource(weights[3]);
            actionPanel.setVisibility(View.VISIBLE);
            actionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Banner polling stops before any path below can finish this activity.
                    if (adPollTimer != null) adPollTimer.cancel();
                    String fullAdId = AdManager.getInstance().resolveAdKey("Full_Ad_Video");
                    // The interstitial is skipped when V_AD was true or no full-ad key resolves.
                    // Either a close or a failure of the ad continues to openFeature.
                    if (!fromVideoAd && !StringUtil.isEmpty(fullAdId)) {
                        AdManager.getInstance().showInterstitial(LocationActivity.this, fullAdId, "Location", new AdCallback() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                openFeature(featureId);
                            }
                            @Override
                            public void onAdFailed(String errorMsg) {
                                super.onAdFailed(errorMsg);
                                openFeature(featureId);
                            }
                        });
                    } else {
                        openFeature(featureId);
                    }
                }
            });
        } catch (Throwable e) {
            // Any failure while configuring hides the panel.
            actionPanel.setVisibility(View.GONE);
        }
    }

    /**
     * With no key yet, this polls every 500 ms for up to 100 s, about 200 ticks. The first tick
     * that sees a key calls back into this method, which then takes the load branch.
     */
    public final void loadBannerAd() {
        String adUnitId = AdManager.getInstance().resolveAdKey("Banner_Ad_Big");
        if (StringUtil.isEmpty(adUnitId)) {
            adPollTimer = new CountDownTimer(100 * 1000L, 500L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String id = AdManager.getInstance().resolveAdKey("Banner_Ad_Big");
                    if (!StringUtil.isEmpty(id)) {
                        loadBannerAd();
                        // Cancels polling once the banner request has been issued through the
                        // reentrant call.
                        if (adPollTimer != null) adPollTimer.cancel();
                    }
                }
                @Override
                public void onFinish() { /* empty */ }
            }.start();
        } else {
            long now = System.currentTimeMillis();
            // Banner requests are spaced at least 15 seconds apart, as measured by
            // StringUtil.diffSeconds.
            if (StringUtil.diffSeconds(now, lastBannerAdTime) >= 15) {
                // On load, the AdView is kept so the lifecycle methods can pause, resume and
                // destroy it. On failure, the whole ad frame is hidden rather than left empty.
                AdManager.getInstance().showBanner(LocationActivity.this, adUnitId, "Location", bannerContainer, new AdCallback() {
                    @Override
                    public void onBannerLoaded(AdView view) {
                        super.onBannerLoaded(view);
                        adView = view;
                    }
                    @Override
                    public void onAdFailed(String errorMsg) {
                        super.onAdFailed(errorMsg);
                        adWrapper.setVisibility(View.GONE);
                    }
                });
                // The timestamp is taken when the request is issued, not when it loads, so a
                // failed load still blocks another request for the spacing interval.
                lastBannerAdTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * Show full ad first, then finish with the given target page.
     */
    public final void showAdThenFinish(final String targetPage) {
        // Both a closed ad and a failed ad end in finishWithPage, so the screen closes whether or
        // not the ad shows. With V_AD true or no key, it closes at once.
        String fullAdId = AdManager.getInstance().resolveAdKey("Full_Ad_Video");
        if (fromVideoAd || StringUtil.isEmpty(fullAdId)) {
            finishWithPage(targetPage);
        } else {
            AdManager.getInstance().showInterstitial(this, fullAdId, "Location", new AdCallback() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finishWithPage(targetPage);
                }
                @Override
                public void onAdFailed(String errorMsg) {
                    super.onAdFailed(errorMsg);
                    finishWithPage(targetPage);
                }
            });
        }
    }

    /**
     * Ids 1 to 5 open another screen and close this one; 6 closes with a result, the click's ad
     * already shown; any other id does nothing.
     */
    public final void openFeature(int featureId) {
        Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK is set for every launch. Each screen case starts its target
        // before finishing this activity, and reports the click afterwards.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        switch (featureId) {
            case 1:
                intent.setClass(LocationActivity.this, SpeedTestMidActivity.class);
                startActivity(intent);
                finish();
                VpnManager.getInstance().reportDebugEvent("debug_feature_speedtest_click", "Location");
                break;
            case 2:
                intent.setClass(LocationActivity.this, LocationMidActivity.class);
                startActivity(intent);
                finish();
                VpnManager.getInstance().reportDebugEvent("debug_feature_location_click", "Location");
                break;
            case 3:
                intent.setClass(LocationActivity.this, SecurityMidActivity.class);
                startActivity(intent);
                finish();
                VpnManager.getInstance().reportDebugEvent("debug_feature_security_click", "Location");
                break;
            case 4:
                intent.setClass(LocationActivity.this, GameMidActivity.class);
                startActivity(intent);
                finish();
                VpnManager.getInstance().reportDebugEvent("debug_feature_game_click", "Location");
                break;
            case 5:
                intent.setClass(LocationActivity.this, NodeListActivity.class);
                startActivity(intent);
                finish();
                VpnManager.getInstance().reportDebugEvent("debug_feature_changeserver_click", "Location");
                break;
            case 6:
                // The target "6" is non-empty, so finishWithPage dispatches the result event and
                // sends "6" as the V_AD extra.
                finishWithPage(String.valueOf(featureId));
                VpnManager.getInstance().reportDebugEvent("debug_feature_connect_click", "Location");
                break;
            default:
                break;
        }
    }
}
