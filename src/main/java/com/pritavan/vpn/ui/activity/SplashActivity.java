/*
 * Shows the launch screen and runs one-time startup before opening the home screen. If privacy was
 * already agreed it goes straight to a loading view; otherwise it shows an agreement view whose
 * checkbox and button must be used first. Startup runs through a main-looper handler keyed by
 * message codes. 4096 starts a ten-second progress countdown and the tracking, ad and node
 * singletons, then queues 4100 to load or reuse the app-open ad. A loaded or cached ad leads to
 * 4099 to show it, and a failed load, a closed or failed ad or the end of the countdown post 4098,
 * which opens home.
 */
package com.pritavan.vpn.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.pritavan.vpn.R;
import com.pritavan.vpn.base.BaseActivity;
import com.pritavan.vpn.net.response.NodeVpnBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import app.tracking.VpnManager;
import app.notification.AccountHelper;
import app.tracking.core.ads.AdManager;
import app.tracking.core.ads.callback.AdCallback;
import app.tracking.adjust.AdjustManager;
import app.vpn.tracking.ui.toast.ToastUtil;
import app.vpn.tracking.task.NodeCallback;
import app.vpn.tracking.task.ThreadPool;
import app.tracking.core.util.AppLog;
import shared.vpn.core.util.ClickUtils;
import shared.vpn.core.util.ViewUtils;

/**
 * onCreate reads these injected views right after super.onCreate, so they must already be bound
 * from this layout by then.
 */
@ContentView(R.layout.activity_splash)
public class SplashActivity extends BaseActivity implements NodeCallback {
    
    /**
     * Moved one step per countdown tick and set to 100 when an ad load succeeds or fails.
     */
    @ViewInject(R.id.progressBar)
    public ProgressBar progressBar;
    
    @ViewInject(R.id.loadingLayout)
    public FrameLayout loadingLayout;
    
    @ViewInject(R.id.agreementLayout)
    public FrameLayout agreementLayout;
    
    @ViewInject(R.id.agreeCheckBox)
    public CheckBox agreeCheckBox;
    
    @ViewInject(R.id.privacyText)
    public TextView privacyText;
    
    /**
     * Null until message 4096 creates it; ad callbacks and onDestroy cancel it so its onFinish
     * does not post 4098.
     */
    public CountDownTimer countDownTimer;
    /**
     * 10000 ms at 100 ms ticks gives about 100 increments, ending near the same 100 the ad
     * callbacks jump to.
     */
    public int progress = 0;
    /**
     * Static, so it spans activity instances. It stays true until goHome or onDestroy clears it, so
     * a second splash created meanwhile does not run initialization again.
     */
    public static AtomicBoolean initStarted = new AtomicBoolean(false);
    
    /**
     * The node list delivered after loadVpnNodes is not used by this screen.
     */
    @Override
    public void onResult(List<NodeVpnBean> list) {}

    // 4096: start initialization, 4098: open home, 4099: show the app-open ad, 4100: load the app-open ad
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // An ad callback may still post here after the splash is gone; it opens nothing.
            if (isDestroyed()) return;
            switch (msg.what) {
                case 4096:
                    // The countdown starts before anything else, so home still opens after ten
                    // seconds if no ad callback ever arrives.
                    startCountDown();
                    AdjustManager.getInstance().initAdjust();
                    AdManager.getInstance().initSdk();
                    VpnManager.getInstance().trackHealth("APP");
                    AdManager.getInstance().init(getApplication());
                    VpnManager.getInstance().loadVpnNodes(SplashActivity.this);
                    // The ad load is queued one second after the SDK init calls above rather than
                    // run right away.
                    sendEmptyMessageDelayed(4100, 1000);
                    break;
                case 4098:
                    goHome();
                    break;
                case 4099:
                    showSplashAd();
                    break;
                case 4100:
                    loadAppOpenAd();
                    VpnManager.getInstance().setRefreshing(false);
                    VpnManager.getInstance().loadSimpleAds(SplashActivity.this);
                    break;
            }
        }
    };
    
    /**
     * Holds the sessionId built in loadAppOpenAd and goes with the ad load request.
     */
    public Map<String, Object> adExtras = new HashMap<>();

    /**
     * Bound to agreeButton by the Event annotation; rapid repeat taps are dropped. Agreement is
     * recorded so the next launch sees isPrivacyAgreed and skips this view.
     */
    @Event(R.id.agreeButton)
    private void onClickListener(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        int vid = v.getId();
        if (vid == R.id.agreeButton) {
            if (agreeCheckBox.isChecked()) {
                VpnManager.getInstance().agreePrivacy();
                loadingLayout.setVisibility(View.VISIBLE);
                agreementLayout.setVisibility(View.GONE);
                startInit();
                Map<String, Object> params = new HashMap<>();
                params.put("event", "debug_privacy_agreed");
                params.put("eventMsg", "");
                VpnManager.getInstance().sendTrackEvent(params);
            } else {
                ToastUtil.show(R.string.please_agree);
            }
        }
    }

    /**
     * Called from onCreate and the agree button, both on the main thread; only a call made while
     * the flag is false runs the network info setup and posts 4096.
     */
    private void startInit() {
        if (!initStarted.get()) {
            initStarted.set(true);
            VpnManager.getInstance().initNetworkInfo(this);
            handler.sendEmptyMessage(4096);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Brought to front over an existing task: nothing to show again
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // A notify extra of "on" marks a tap on the status-bar notification; any other value is
        // treated as a notice tap, which also cancels that notice.
        if (getIntent().hasExtra("notify")) {
            if ("on".equals(getIntent().getStringExtra("notify"))) {
                Map<String, Object> eventParams = new HashMap<>();
                try {
                    eventParams.put("event", "debug_bar_clicked");
                    eventParams.put("eventMsg", "type=0");
                    VpnManager.getInstance().reportEvent(eventParams, "bar_clicked");
                } catch (Throwable ignore) {
                }
                AppLog.debug("onNewIntent ---------------> debug_bar_clicked  ");
            } else {
                // The notice is cancelled by its tag string and id, only for an id above zero; for
                // example id 7 with tag 3 cancels ("3", 7), while a missing id gives -1 and
                // cancels nothing.
                int notificationId = getIntent() != null ? getIntent().getIntExtra("notification_id", -1) : 0;
                int tag = getIntent() != null ? getIntent().getIntExtra("notification_tag", -1) : 0;
                if (notificationId > 0) {
                    NotificationManagerCompat.from(this).cancel(String.valueOf(tag), notificationId);
                }
                Map<String, Object> eventParams = new HashMap<>();
                try {
                    eventParams.put("event", "debug_notice_click");
                    eventParams.put("eventMsg", "type=0");
                    VpnManager.getInstance().reportEvent(eventParams, "debug_notice_click");
                } catch (Throwable ignore) {
                }
                AppLog.debug("onNewIntent ---------------> debug_notice_click  ");
            }
        }
        if (VpnManager.getInstance().isPrivacyAgreed()) {
            loadingLayout.setVisibility(View.VISIBLE);
            agreementLayout.setVisibility(View.GONE);
            startInit();
        } else {
            // Agreement not yet given: show the agreement view and wait for the button instead of
            // initializing.
            ViewUtils.applyPadding(agreeCheckBox, 20, 20, 20, 20);
            loadingLayout.setVisibility(View.GONE);
            agreementLayout.setVisibility(View.VISIBLE);
            String privacyStr = getString(R.string.user_agreement);
            privacyText.setText(buildPrivacyText(privacyStr));
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // Account registration runs off the main thread on every launch that is not finished
        // early; any failure is ignored.
        ThreadPool.getInstance().getExecutor().execute(() -> {
            try {
                AccountHelper.INSTANCE.addAccount(SplashActivity.this);
            } catch (Throwable ignore) {
            }
        });
    }

    /**
     * Opens type 0 in WebViewActivity from the application context, which the NEW_TASK flag added
     * by startWebView allows.
     */
    private void openPrivacyPolicy(View v) {
        WebViewActivity.startWebView(getApplicationContext(), 0);
    }

    /**
     * Finds the first "Privacy Policy" and marks it clickable; for "Read our Privacy Policy" start
     * is 9 and end 23. If the phrase is absent, indexOf gives -1, setSpan throws, and the text is
     * returned without spans.
     */
    public final SpannableString buildPrivacyText(String fullText) {
        SpannableString spannableString = new SpannableString(fullText);
        try {
            View.OnClickListener clickListener = this::openPrivacyPolicy;
            String privacyKeyword = "Privacy Policy";
            int start = fullText.indexOf(privacyKeyword);
            int end = start + privacyKeyword.length();
            PrivacySpan span = new PrivacySpan(clickListener);
            spannableString.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            UnderlineSpan underlineSpan = new UnderlineSpan();
            spannableString.setSpan(underlineSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Throwable ignore) {
        }
        return spannableString;
    }

    /**
     * Forwards span clicks to the given listener and draws the span text in a fixed color.
     */
    public class PrivacySpan extends ClickableSpan implements View.OnClickListener {
        public final View.OnClickListener clickListener;

        public PrivacySpan(View.OnClickListener listener) {
            this.clickListener = listener;
        }

        @Override
        public void onClick(View v) {
            this.clickListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            String color = "#4240D2";
            ds.setColor(Color.parseColor(color));
            ds.setUnderlineText(false);
        }
    }

    /**
     * The event message reflects VPN state; for example, connected with a node whose country is
     * "US" gives "AppOpen_AppOpen_CONNECTED_US". A cached ad is shown after 3000 ms; otherwise a
     * load is started and its result decides between showing and going home.
     */
    public final void loadAppOpenAd() {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put("event", "debug_ad_chance");
            if (VpnManager.getInstance().isConnected()) {
                if (VpnManager.getInstance().getSelectedNode() != null) {
                    map.put("eventMsg", "AppOpen_AppOpen_CONNECTED_" + VpnManager.getInstance().getSelectedNode().getCountry());
                } else {
                    map.put("eventMsg", "AppOpen_AppOpen_CONNECTED");
                }
            } else {
                map.put("eventMsg", "AppOpen_AppOpen_DISCONNECTED");
            }
            VpnManager.getInstance().reportEvent(map, map.get("eventMsg"));
        } catch (Throwable ignore) {
        }
        // If the try block failed before eventMsg was stored, sessionId is null.
        adExtras.put("sessionId", map.get("eventMsg"));
        String adPlacement = "App_Open_Ad";
        if (AdManager.getInstance().isAdCached(adPlacement)) {
            handler.sendEmptyMessageDelayed(4099, 3000);
        } else {
            AdManager.getInstance().loadAd(this, adPlacement, adExtras, new AdCallback() {
                @Override
                public void onAdLoaded() {
                    // Stops the countdown so its onFinish does not open home while the ad is about
                    // to be shown.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The ad SDK's callback thread is not known here, so the view update is moved
                    // to the UI thread.
                    SplashActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progress = 100;
                            progressBar.setProgress(progress);
                        }
                    });
                    handler.sendEmptyMessage(4099);
                }

                @Override
                public void onAdFailed(String error) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    SplashActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progress = 100;
                            progressBar.setProgress(progress);
                        }
                    });
                    // A failed load fills the bar and opens home after 100 ms.
                    handler.sendEmptyMessageDelayed(4098, 100);
                }
            });
        }
    }

    public final void showSplashAd() {
        // Skipped when the activity is already finishing, so no ad is shown over a closing screen.
        if (!SplashActivity.this.isFinishing()) {
            AdManager.getInstance().showAppOpenAd(SplashActivity.this, "App_Open_Ad", "AppOpen", new AdCallback() {
                @Override
                public void onAdShown() {
                    // Once the ad is on screen, only its close or failure callback opens home.
                    if (countDownTimer != null) countDownTimer.cancel();
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdClosed() {
                    handler.sendEmptyMessageDelayed(4098, 100);
                }

                @Override
                public void onAdFailed(String error) {
                    super.onAdFailed(error);
                    if (countDownTimer != null) countDownTimer.cancel();
                    handler.sendEmptyMessageDelayed(4098, 100);
                }
            });
        }
    }

    /**
     * A splash left during its countdown opens nothing later, and the next one initializes again.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Drops any queued 4096–4100 messages so none runs after this point.
        handler.removeCallbacksAndMessages(null);
        initStarted.set(false);
        super.onDestroy();
    }

    /**
     * Clears the flag so a later splash can initialize again, and finishes so Back does not return
     * to the splash.
     */
    public final void goHome() {
        initStarted.set(false);
        Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    public final void startCountDown() {
        // Ten seconds in 100 ms ticks; onFinish opens home unless an ad callback or onDestroy
        // cancelled it first.
        countDownTimer = new CountDownTimer(10000, 100) {
            @Override
            public void onTick(long millis) {
                SplashActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progress = progress + 1;
                        progressBar.setProgress(progress);
                    }
                });
            }

            @Override
            public void onFinish() {
                handler.sendEmptyMessage(4098);
            }
        };
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }
}
