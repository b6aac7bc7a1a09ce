/*
 * Holding screen shown before the game: it plays a looping Lottie animation, bumps a stored visit
 * counter, reports debug events and starts ad loading while a countdown runs. Each countdown tick
 * checks for a resolved full-screen video ad key, and the finish of the countdown forces the
 * check. showAd then either shows that interstitial or skips straight to launchGame. launchGame
 * opens GameActivity with a flag saying whether an ad was attempted, then finishes this screen.
 * The timer is shared state, cancelled on launch and on destroy so it cannot trigger a second
 * showAd.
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

@ContentView(R.layout.activity_game_mid)
public class GameMidActivity extends BaseActivity {

    @ViewInject(R.id.toolbar)
    public Toolbar toolbar;
    public CountDownTimer timer;
    @ViewInject(R.id.animation_view)
    public LottieAnimationView animationView;

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        int code = keyEvent.getKeyCode();
        // the back key is swallowed while waiting for the game
        if (code == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key so the user cannot leave while waiting; all
            // other keys go to the default handling.
            return true;
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.home_game_title);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Read-modify-write of a persisted counter: the first visit stores 1, the next 2, and so
        // on.
        int weight = LocalStore.getInt("GAME_WEIGHT", 0);
        LocalStore.putInt("GAME_WEIGHT", weight+1);
        animationView.enableMergePathsForKitKatAndAbove(true);
        // API 23 and below render in software, newer versions in hardware.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            animationView.setRenderMode(RenderMode.SOFTWARE);
        } else {
            animationView.setRenderMode(RenderMode.HARDWARE);
        }
        animationView.setSpeed(1);
        animationView.setImageAssetsFolder("game_lottie");
        animationView.setRepeatCount(ValueAnimator.INFINITE);
        animationView.setAnimation("game_lottie.json");
        animationView.setVisibility(View.VISIBLE);
        animationView.playAnimation();

        VpnManager.getInstance().reportDebugEvent("debug_enter_game", "");
        VpnManager.getInstance().reportDebugEvent("debug_ad_chance", VpnManager.getInstance().getStateKey("Interstitial", "Game"));

        // A 7000 ms countdown with 500 ms ticks. Because of the l < 4000 test, the ad can appear
        // only after about 3 seconds; if no key ever resolves, onFinish calls showAd at 7 seconds.
        timer = new CountDownTimer(7000, 500) {
            @Override
            public void onTick(long l) {
                String playName = AdManager.getInstance().resolveAdKey("Full_Ad_Video");

                // once past the first seconds, show the video ad as soon as one is ready
                if(l < 4000 && !StringUtil.isEmpty(playName)) {
                    showAd();
                    // Cancelling here stops onFinish from calling showAd a second time.
                    if(timer != null) {
                        timer.cancel();
                    }
                }
            }

            @Override
            public void onFinish() {
                showAd();
            }
        };
        if(timer != null) {
            timer.start();
        }

        // Ads start loading only after the countdown is running; each tick resolves the key again
        // rather than caching it.
        VpnManager.getInstance().loadAllAds(this);
    }

    @Override
    public void onDestroy() {
        // Prevents tick or finish callbacks from reaching an activity that is being destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    public final void showAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // If launchGame has already finished the activity, no second ad or launch happens.
                if (!isFinishing()) {
                    animationView.cancelAnimation();
                    String playName = AdManager.getInstance().resolveAdKey("Full_Ad_Video");

                    if (!StringUtil.isEmpty(playName)) {
                        // Both closing and failure lead to launchGame(true), so V_AD records that
                        // a video ad was attempted, not that it was watched.
                        AdManager.getInstance().showInterstitial(GameMidActivity.this, playName, "Game", new AdCallback() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        launchGame(true);
                                    }
                                });
                            }

                            @Override
                            public void onAdFailed(String msg) {
                                super.onAdFailed(msg);
                                launchGame(true);
                            }
                        });
                    } else {
                        // No ad key resolved, so the game opens with V_AD false.
                        launchGame(false);
                    }
                }
            }
        });
    }


    public final void launchGame(boolean isVideoAd) {
        // Stops a still-running countdown from calling showAd after the game has been launched.
        if(timer != null) {
            timer.cancel();
        }
        Intent intent = new Intent();
        intent.setClass(GameMidActivity.this ,GameActivity.class);
        intent.putExtra("V_AD", isVideoAd);
        // This activity finishes right away, so any result from GameActivity goes to whichever
        // activity started this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);

        startActivity(intent);
        finish();
    }

}
