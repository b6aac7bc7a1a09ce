/*
 * Shows a looping speed animation while a background download measures throughput, then shows a
 * full-screen ad if an ad key resolves and passes a speed value on to SpeedTestActivity. onCreate
 * starts the download on a pool thread, whose listener keeps overwriting speedReport, and starts a
 * 7000 ms countdown. The countdown calls showAdOrSkip, which reads the latest report on the UI
 * thread. The ad callbacks, the no-key branch and the catch block all go to openSpeedTestActivity,
 * which cancels the countdown and finishes this screen.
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
import com.pritavan.vpn.net.VPNet;
import com.pritavan.vpn.base.BaseActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.airbnb.lottie.RenderMode;
import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.SpeedTestSocket;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.SpeedTestError;
import app.tracking.VpnManager;
import app.tracking.core.ads.AdManager;
import app.tracking.core.ads.callback.AdCallback;
import app.vpn.tracking.task.ThreadPool;
import device.netinfo.LocalStore;
import device.netinfo.StringUtil;

@ContentView(R.layout.activity_speed_test_mid)
public class SpeedTestMidActivity extends BaseActivity {

    @ViewInject(R.id.toolbar)
    public Toolbar toolbar;

    @ViewInject(R.id.speed_animation)
    public LottieAnimationView speedAnimation;

    /**
     * Cancelled in onTick, onDestroy and openSpeedTestActivity so that showAdOrSkip runs at most
     * once per visit and never after the screen closes.
     */
    public CountDownTimer adTimer;
    /**
     * Base value that is passed on unchanged when no report has arrived by the time showAdOrSkip
     * runs.
     */
    public double speed = 4;

    /**
     * This visit's latest report, written by the download's pool thread.
     */
    public volatile SpeedTestReport speedReport;

    // The back key is ignored while this screen is shown
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and up events of the back key are consumed. Every other key goes to the
        // default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.speed_test_title);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        speedAnimation.enableMergePathsForKitKatAndAbove(true);
        // Software rendering is used at API 23 and below, hardware rendering above that.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            speedAnimation.setRenderMode(RenderMode.SOFTWARE);
        } else {
            speedAnimation.setRenderMode(RenderMode.HARDWARE);
        }
        // Counts entries to this screen. onCreate also runs again when the activity is recreated,
        // so that adds to the count too.
        LocalStore.putInt("SPEED_WEIGHT", LocalStore.getInt("SPEED_WEIGHT",0) + 1);

        VpnManager.getInstance().reportDebugEvent("debug_enter_speedtest", "");

        speedAnimation.setSpeed(2f);
        speedAnimation.setImageAssetsFolder("speed_lottie");
        speedAnimation.setRepeatCount(ValueAnimator.INFINITE);
        speedAnimation.setAnimation("speed_lottie.json");
        speedAnimation.playAnimation();

        VpnManager.getInstance().reportDebugEvent("debug_ad_chance", VpnManager.getInstance().getStateKey("Interstitial", "SpeedTest"));
        SpeedTestSocket speedTestSocket = new SpeedTestSocket();
        // The download may wait up to 3000 ms on its socket, so speedReport can still be null when the ad is shown.
        speedTestSocket.setSocketTimeout(3000);
        speedTestSocket.addSpeedTestListener(new ISpeedTestListener() {
            @Override
            public void onProgress(float v, SpeedTestReport report) {
                // Each progress report replaces the last, so a partial rate is still available if
                // the download has not completed.
                speedReport = report;
            }
            @Override
            public void onError(SpeedTestError error, String s) {

            }

            @Override
            public void onCompletion(SpeedTestReport report) {
                speedReport = report;
            }
        });
        // The download runs on a pool thread. The listener then sets speedReport off the main thread.
        ThreadPool.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                speedTestSocket.startDownload(VPNet.resolve("https://drive.google.com/file/d/EXAMPLE_FILE_ID/view?usp=sharing"));
            }
        });

        // Ticks come every 500 ms over 7000 ms. The first tick comes at start, with about 7000 ms
        // left.
        adTimer = new CountDownTimer(7000, 500) {
            public void onTick(long millisUntilFinished) {
                String adUnitId = AdManager.getInstance().resolveAdKey("Full_Ad_Video");
                // The ad key is checked again on each tick. The ad can start at the first tick
                // with under 4000 ms left, about 3.5 s in, once a key resolves.
                if (millisUntilFinished < 4000 && !StringUtil.isEmpty(adUnitId)) {
                    showAdOrSkip();
                    // Cancelling here stops onFinish from calling showAdOrSkip a second time.
                    if (adTimer != null) {
                        adTimer.cancel();
                    }
                }
            }

            // Reached only if no key resolved during the qualifying ticks. showAdOrSkip checks the
            // key again itself.
            public void onFinish() {
                showAdOrSkip();
            }
        };
        adTimer.start();
    }

    @Override
    public void onDestroy() {
        // Without this, a running countdown could start the next screen after this one is gone.
        if (adTimer != null) {
            adTimer.cancel();
        }
        super.onDestroy();
    }

    public final void showAdOrSkip() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any Throwable, from the animation, the report or the ad call, falls back to
                // opening the result screen without the ad flag.
                try {
                    speedAnimation.cancelAnimation();
                    speedAnimation.setVisibility(View.GONE);

                    if (speedReport != null) {
                        // The rate in bit/s is scaled to Mbit/s and added to the base of 4. For
                        // example, 2,500,000 bit/s gives 6.5. With no report yet, speed stays 4.
                        speed = 4 + speedReport.getTransferRateBit().doubleValue() / 1000000.0;
                    }

                    String adUnitId = AdManager.getInstance().resolveAdKey("Full_Ad_Video");
                    // With a key, moving on waits for the ad to close or fail. Without one, the
                    // next screen opens at once.
                    if (!StringUtil.isEmpty(adUnitId)) {
                        AdCallback callback = new AdCallback() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                openSpeedTestActivity(speed,true);
                            }

                            @Override
                            public void onAdFailed(String error) {
                                super.onAdFailed(error);
                                openSpeedTestActivity(speed,true);
                            }
                        };
                        AdManager.getInstance().showInterstitial(SpeedTestMidActivity.this, adUnitId, "SpeedTest", callback);
                    } else {
                        openSpeedTestActivity(speed,false);
                    }
                } catch (Throwable e) {
                    openSpeedTestActivity(speed,false);
                }
            }
        });

    }

    public final void openSpeedTestActivity(double speed, boolean show_v_ad) {
        if (adTimer != null) {
            adTimer.cancel();
        }
        Intent intent = new Intent();
        intent.setClass(SpeedTestMidActivity.this, SpeedTestActivity.class);
        // True only when an interstitial was attempted, whether it closed or failed. False when
        // there was no key or an exception was thrown.
        intent.putExtra("V_AD", show_v_ad);
        // The speed value travels under the "PAGE" key, for example 6.5 for a 2,500,000 bit/s
        // report.
        intent.putExtra("PAGE", speed);
        // Forwards this activity's result target, so a result set by SpeedTestActivity goes to
        // whichever activity started this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so leaving SpeedTestActivity does not
        // return here.
        finish();
    }
}
