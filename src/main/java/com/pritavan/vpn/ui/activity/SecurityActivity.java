/*
 * Shows a WiFi summary, a suggested-feature panel, a looping tap-guide animation and a banner ad.
 * onCreate builds the summary from WifiManager and the two interface-scanning helpers, fills the
 * panel from VpnManager and then bumps the stored SECURITY_WEIGHT counter. Back press and the up
 * button both go through showAdThenExit, and the panel button goes through openFeature. Each may
 * first show a video interstitial unless the page was opened with V_AD true. Exits end in
 * finishWithResult (RESULT_OK with PAGE and V_AD extras) or in starting another page. adPollTimer
 * is shared by the banner polling, the panel click and onDestroy.
 */
package com.pritavan.vpn.ui.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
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

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.airbnb.lottie.RenderMode;
import app.tracking.VpnManager;
import app.tracking.core.ads.AdManager;
import app.tracking.core.ads.callback.AdCallback;
import app.tracking.core.util.AppLog;
import device.netinfo.LocalStore;
import device.netinfo.StringUtil;
import app.vpn.tracking.util.EventBus;
import app.tracking.device.event.ResultEvent;

/**
 * Security result page. Shows WiFi details, a suggested-feature panel,
 * a tap guide animation and a banner ad.
 */
@ContentView(R.layout.activity_security)
public class SecurityActivity extends BaseActivity {

    /**
     * Made visible when loadWeightPanel fills it, and set to GONE if anything in that method
     * throws.
     */
    @ViewInject(R.id.rl_security_panel)
    public RelativeLayout weightPanel;
    @ViewInject(R.id.lav_security)
    public LottieAnimationView guideAnimation;
    @ViewInject(R.id.toolbar)
    public Toolbar toolbar;
    @ViewInject(R.id.fl_banner_container)
    public FrameLayout bannerContainer;
    @ViewInject(R.id.fl_ad_container)
    public FrameLayout adContainer;
    @ViewInject(R.id.iv_security_icon)
    public ImageView statusIcon;
    @ViewInject(R.id.tv_security_level)
    public TextView levelText;
    @ViewInject(R.id.tv_security_action)
    public TextView actionText;
    @ViewInject(R.id.tv_security_info)
    public TextView infoText;
    /**
     * Set only by the banner's onBannerLoaded callback. onPause, onResume and onDestroy forward to
     * it only when it is non-null.
     */
    public AdView adView;
    /**
     * Starts at 0 and is set right after each showBanner call, not when the banner actually loads.
     */
    public long lastAdLoadTime = 0;
    /**
     * Read from the boolean V_AD extra in onCreate. When true, both the exit path and the panel
     * button skip the video interstitial.
     */
    public boolean fromVideoAd = false;
    @Override
    public void onBackPressed() {
        // An empty vAd means finishWithResult dispatches no ResultEvent.
        showAdThenExit("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.securityProtect);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_back_select);
        getSupportActionBar().setHomeButtonEnabled(true);
        if (bannerContainer != null){
            bannerContainer.removeAllViews();
            bannerContainer.setVisibility(View.VISIBLE);
        }
        guideAnimation.enableMergePathsForKitKatAndAbove(true);
        // Lottie uses software rendering on API 23 and below, and hardware rendering above that.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            guideAnimation.setRenderMode(RenderMode.SOFTWARE);
        } else {
            guideAnimation.setRenderMode(RenderMode.HARDWARE);
        }
        guideAnimation.setImageAssetsFolder("click_guide");
        guideAnimation.setRepeatCount(ValueAnimator.INFINITE);
        guideAnimation.setAnimation("booster_tap_anim.json");
        guideAnimation.playAnimation();

        // A null WifiManager or WifiInfo throws inside this block and lands in the empty catch, so
        // infoText keeps its layout text.
        try {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            StringBuffer stringBuffer = new StringBuffer();
            String SSID = wifiInfo.getSSID();
            // An empty SSID is replaced by N/A. Both branches then append the value followed by a
            // blank line.
            if (StringUtil.isEmpty(SSID)) {
                SSID = "N/A";
                stringBuffer.append(SSID);
                stringBuffer.append("\n\n");
            } else {
                stringBuffer.append(SSID);
                stringBuffer.append("\n\n");
            }

            // With 101 levels the result runs from 0 to 100 and is shown as a percentage, so level
            // 73 becomes "73%".
            int signal = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 101);
            stringBuffer.append(signal + "%").append("\n\n");
            // The security line is the fixed text WPA and is not read from WifiInfo.
            stringBuffer.append("WPA");
            stringBuffer.append("\n\n");
            stringBuffer.append(wifiInfo.getLinkSpeed() + "MB/s");
            stringBuffer.append("\n\n");
            String ipAddress = getLocalIpAddress();
            stringBuffer.append(ipAddress);
            stringBuffer.append("\n\n");
            String macAddress = getWifiMacAddress();
            stringBuffer.append(macAddress);
            stringBuffer.append("\n\n");
            // The text holds six entries in order: SSID, signal, WPA, link speed, IP and MAC. Each
            // entry, including the last, is followed by a blank line.
            infoText.setText(stringBuffer.toString());
        } catch (Throwable e) {
        }
        // Runs outside the try above, so the panel is filled even when reading WiFi details
        // failed.
        loadWeightPanel();

        // The counter is incremented only after loadWeightPanel has already run for this visit.
        int count = LocalStore.getInt("SECURITY_WEIGHT", 0);
        LocalStore.putInt("SECURITY_WEIGHT", count + 1);

        Intent intent = getIntent();
        // A missing extra defaults to false, which allows the interstitial on exit.
        fromVideoAd = intent.getBooleanExtra("V_AD", false);

        VpnManager.getInstance().reportDebugEvent("debug_ad_chance", VpnManager.getInstance().getStateKey("BANNER", "Security"));

        loadBannerAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the banner and cancelling the poll stops a later tick from calling
        // loadBannerAd on a destroyed page.
        if (adView != null) {
            adView.destroy();
        }
        if (adPollTimer != null) {
            adPollTimer.cancel();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled, not only home.
        if (item.getItemId() == android.R.id.home) {
            // Show ad before exit
            showAdThenExit("");
            return true;
        }
        return true;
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

    /**
     * Walks interfaces and their addresses in enumeration order and returns the first IPv4 address
     * that is not loopback. It returns N/A when there is none or when listing the interfaces
     * throws SocketException.
     */
    public final String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddress = networkInterface.getInetAddresses(); enumIpAddress.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddress.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // The exception is discarded and control falls through to the N/A return.
            e.toString();
        }
        return "N/A";
    }

    /**
     * Gets the hardware MAC address of the phone based on the Wlan name
     */
    public final String getWifiMacAddress() {
        // Only an interface named wlan0 (case-insensitive) is read. A missing interface, a null
        // hardware address or any exception all return the same fixed fallback string. Each byte
        // is formatted as two uppercase hex digits plus a colon, and negative bytes print
        // unsigned: bytes 0x1A and 0xAB give "1A:AB:", then the trailing colon is trimmed.
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (!intf.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }
                byte[] mac = intf.getHardwareAddress();
                if (mac == null) {
                    return "02:00:00:00:00:00";
                }
                StringBuilder buf = new StringBuilder();
                for (byte aMac : mac) {
                    buf.append(String.format("%02X:", aMac));
                }
                // Guards an empty address array, which yields an empty string instead of failing
                // on deleteCharAt(-1).
                if (buf.length() > 0) {
                    buf.deleteCharAt(buf.length() - 1);
                }
                return buf.toString();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "02:00:00:00:00:00";
    }

    /**
     * Shows the suggested-feature panel; its button opens the feature,
     * after a video ad where one is available.
     */
    public final void loadWeightPanel() {
        // The array positions are read as 0 = tip text, 1 = button text, 2 = feature index for
        // openFeature and 3 = icon. A shorter array or an invalid resource id throws and hides the
        // panel.
        try {
            final int[] icons = VpnManager.getInstance().getWeightIcons("SECURITY_WEIGHT");
            int tips = icons[0];
            final int feature = icons[2];
            int btnText = icons[1];
            int iconId = icons[3];

            levelText.setText(tips);
            actionText.setText(btnText);
            statusIcon.setImageResource(iconId);
            weightPanel.setVisibility(View.VISIBLE);

            actionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The page is about to be left, so banner polling stops.
                    if (adPollTimer != null) {
                        adPollTimer.cancel();
                    }
                    String videoAdId = AdManager.getInstance().resolveAdKey("Full_Ad_Video");
                    // This uses the same gating as showAdThenExit. Both the closed and failed
                    // callbacks open the feature, so the feature opens whether or not the ad
                    // plays.
                    if (!fromVideoAd && !StringUtil.isEmpty(videoAdId)) {
                        AdManager.getInstance().showInterstitial(SecurityActivity.this, videoAdId, "Security", new AdCallback() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                openFeature(feature);
                            }

                            @Override
                            public void onAdFailed(String error) {
                                super.onAdFailed(error);
                                openFeature(feature);
                            }
                        });
                    } else {
                        openFeature(feature);
                    }
                }
            });
        } catch (Throwable e) {
            weightPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the banner ad unless the last load was less than 15 time units ago.
     * While no banner ad unit id is available, polls for one and loads once it appears.
     */
    public final void loadBannerAd() {
        // With an id present, a banner is requested, subject to the throttle. Without one, a timer
        // polls for the id instead.
        String adUnitId = AdManager.getInstance().resolveAdKey("Banner_Ad_Big");
        if (!StringUtil.isEmpty(adUnitId)) {
            long currentTime = System.currentTimeMillis();
            // Requests closer together than 15 (as measured by diffSeconds) are dropped silently.
            if (StringUtil.diffSeconds(currentTime, lastAdLoadTime) >= 15) {
                // showBanner places the banner in bannerContainer, but a failure hides
                // adContainer.
                AdManager.getInstance().showBanner(this, adUnitId, "Security", bannerContainer, new AdCallback() {
                    @Override
                    public void onBannerLoaded(AdView view) {
                        super.onBannerLoaded(view);
                        adView = view;
                    }

                    @Override
                    public void onAdFailed(String error) {
                        super.onAdFailed(error);
                        AppLog.info("onAdFailedToLoad ---> " + error);
                        adContainer.setVisibility(View.GONE);
                    }
                });
                lastAdLoadTime = System.currentTimeMillis();
            }
        } else {
            // Polls every 500 ms for up to 100 s, about 200 ticks. The first tick that resolves an
            // id re-enters loadBannerAd, which now takes the request branch, and then cancels the
            // timer. If no id appears, onFinish does nothing and polling ends.
            adPollTimer = new CountDownTimer(100000, 500) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String id = AdManager.getInstance().resolveAdKey("Banner_Ad_Big");
                    if (!StringUtil.isEmpty(id)) {
                        loadBannerAd();
                        if (adPollTimer != null) {
                            adPollTimer.cancel();
                        }
                    }
                }

                @Override
                public void onFinish() {

                }
            };
            adPollTimer.start();
        }
    }

    /**
     * Reassigned on each poll start. It is cancelled by the panel click, by a successful poll and
     * in onDestroy.
     */
    public CountDownTimer adPollTimer;

    /**
     * A non-empty vAd, such as "6" from openFeature, first dispatches a ResultEvent with code 66.
     * Back and up pass "", so only the result intent is set before finishing.
     */
    public final void finishWithResult(String vAd) {
        if (!StringUtil.isEmpty(vAd)) {
            ResultEvent resultBean = new ResultEvent();
            resultBean.setCode(66);
            EventBus.getInstance().dispatch(resultBean);
        }

        Intent intent = new Intent();
        intent.putExtra("PAGE", "Security");
        intent.putExtra("V_AD", vAd);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Shows the video interstitial only when the page was not reached from one and a video ad id
     * resolves. Closed and failed both lead to finishWithResult, so the page always ends once the
     * ad flow returns.
     */
    public final void showAdThenExit(final String vAd) {
        String videoAdId = AdManager.getInstance().resolveAdKey("Full_Ad_Video");
        if (!fromVideoAd && !StringUtil.isEmpty(videoAdId)) {
            AdManager.getInstance().showInterstitial(SecurityActivity.this, videoAdId, "Security", new AdCallback() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finishWithResult(vAd);
                }

                @Override
                public void onAdFailed(String error) {
                    super.onAdFailed(error);
                    finishWithResult(vAd);
                }
            });
        } else {
            finishWithResult(vAd);
        }
    }

    /**
     * Indices 1 to 5 start another page in a new task and finish this one. Index 6 finishes with
     * result "6" instead. Any other index does nothing and leaves the page open. Each debug event
     * is reported after finish(), which does not stop the method.
     */
    public final void openFeature(int featureIndex) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        switch (featureIndex) {
            case 1:
                intent.setClass(this, SpeedTestMidActivity.class);
                startActivity(intent);
                finish();
                VpnManager.getInstance().reportDebugEvent("debug_feature_speedtest_click", "Security");
                break;
            case 2:
                intent.setClass(this, LocationMidActivity.class);
                startActivity(intent);
                finish();
                VpnManager.getInstance().reportDebugEvent("debug_feature_location_click", "Security");
                break;
            case 3:
                intent.setClass(this, SecurityMidActivity.class);
                startActivity(intent);
                finish();
                VpnManager.getInstance().reportDebugEvent("debug_feature_security_click", "Security");
                break;
            case 4:
                intent.setClass(this, GameMidActivity.class);
                startActivity(intent);
                finish();
                VpnManager.getInstance().reportDebugEvent("debug_feature_game_click", "Security");
                break;
            case 5:
                intent.setClass(this, NodeListActivity.class);
                startActivity(intent);
                finish();
                VpnManager.getInstance().reportDebugEvent("debug_feature_changeserver_click", "Security");
                break;
            case 6:
                finishWithResult(String.valueOf(featureIndex));
                VpnManager.getInstance().reportDebugEvent("debug_feature_connect_click", "Security");
                break;
        }
    }

}
