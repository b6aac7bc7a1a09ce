/*
 * Runs the first launch. A device with no stored user id gets a five second progress bar while the
 * advertising id is fetched off the main thread, and then a registration request is posted. Work
 * passes through a main-looper Handler: message 100 starts registration, 101 shows the privacy
 * dialog and 102 moves on to SplashActivity. A stored user id skips all of this and opens the
 * splash screen at once. The navigationDone flag lets goToSplash act only once, so a late timer or
 * network message cannot start the splash screen twice.
 */
package com.pritavan.vpn.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.pritavan.vpn.R;
import com.pritavan.vpn.base.BaseActivity;
import com.pritavan.vpn.net.HttpCallback;
import com.pritavan.vpn.net.VPNet;
import com.pritavan.vpn.net.request.DeviceReq;
import com.pritavan.vpn.net.response.ParamRes;
import com.pritavan.vpn.net.response.RegRes;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.tracking.AppContext;
import app.tracking.VpnManager;
import app.vpn.tracking.task.ThreadPool;
import app.tracking.core.util.AppLog;
import device.netinfo.GsonHelper;
import device.netinfo.JsonUtil;
import device.netinfo.LocalStore;
import device.netinfo.StringUtil;
import shared.vpn.core.ui.dialog.BaseDialog;
import shared.vpn.core.ui.dialog.CommonDialog;
import shared.vpn.core.ui.dialog.DialogViewHolder;
import shared.vpn.core.ui.dialog.ViewConvertListener;

@ContentView(R.layout.activity_app_start)
public class AppStartActivity extends BaseActivity {
    @ViewInject(R.id.progressBar)
    public ProgressBar progressBar;

    /**
     * Static, so it is shared by every instance in the process rather than held per activity;
     * goToSplash sets it.
     */
    public static AtomicBoolean navigationDone= new AtomicBoolean(false);
    public CountDownTimer countDownTimer;
    /**
     * Grows by one per timer tick; 5000 ms at 50 ms intervals gives about 100 ticks, the value
     * goToSplash sets when it finishes.
     */
    public int progress = 0;

    /**
     * Runs every step on the main thread, so messages from the worker thread, the timer and the
     * network callback are all handled there in the order they arrive.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 100:
                    requestRegistration();
                    break;
                case 101:
                    showPrivacyDialog();
                    break;
                case 102:
                    goToSplash();
                    break;
            }
        }
    };

    /**
     * Acts once. It checks the flag, pins the bar at 100 and cancels the timer so onFinish cannot
     * send another message. It then sets the flag, opens SplashActivity and finishes.
     */
    public final void goToSplash(){
        if (!navigationDone.get()){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressBar.setProgress(100);
                }
            });
            if (null != countDownTimer){
                countDownTimer.cancel();
            }
            navigationDone.set(true);
            startActivity(new Intent(this,SplashActivity.class));
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishes at once when the intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, so a launch
        // that only brings an existing task forward does not run startup a second time.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Without a stored user id, show the timed progress bar and register the device.
        // Otherwise go straight to the splash screen.
        if (StringUtil.isEmpty(VpnManager.getInstance().getUserId())) {
            // Counts 5000 ms in 50 ms ticks; a successful registration ends it early through
            // goToSplash, and otherwise onFinish decides what happens next.
            countDownTimer = new CountDownTimer(5000, 50) {
                @Override
                public void onTick(long millisUntilFinished) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progress++;
                            progressBar.setProgress(progress);
                        }
                    });
                }

                @Override
                public void onFinish() {
                    // On timeout, a stored user id goes to the splash screen and an empty one
                    // shows the privacy dialog.
                    if (StringUtil.isNotEmpty(VpnManager.getInstance().getUserId())){
                        handler.sendEmptyMessage(102);
                    }else{
                        handler.sendEmptyMessage(101);
                    }
                }
            };
            if (null != countDownTimer) {
                countDownTimer.start();
            }
            // Registration starts only after the advertising id attempt, which sends message 100
            // whether or not it succeeds.
            fetchAdvertisingId();
        }else {
            startActivity(new Intent(this,SplashActivity.class));
            finish();
        }
    }

    private void fetchAdvertisingId(){
        // Runs again each time the privacy dialog is confirmed, so network info is set up before
        // every registration attempt.
        VpnManager.getInstance().initNetworkInfo(this);
        ThreadPool.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                String googleId= "";
                // Any Throwable leaves googleId empty and GID unstored; message 100 is still sent,
                // so registration runs either way.
                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(AppContext.getInstance());
                    googleId = adInfo.getId();
                    LocalStore.putString("GID", googleId);
                }catch (Throwable throwable){
                    //ignore
                }
                Message message=handler.obtainMessage();
                message.what=100;
                message.obj=googleId;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Builds a DeviceReq and signs its request time and id into the secret. It then serialises the
     * request with Gson, encodes the body with JsonUtil and posts it with the app code in a
     * parameter map.
     */
    public final void requestRegistration(){
        DeviceReq deviceReq=new DeviceReq();
        deviceReq.setSecret(VpnManager.signRequest(deviceReq.getRequestTime(),deviceReq.getRequestId()));
        String params = GsonHelper.getInstance().toJson(deviceReq);
        WeakHashMap<String,String> map = new WeakHashMap<>();
        map.put("appCode",VpnManager.getInstance().getAppCode());
        String encryptBody = JsonUtil.encode(params);
        // A network failure or a nonzero resCode ends in message 101, the privacy dialog, whose
        // confirm button retries from fetchAdvertisingId.
        VPNet.INSTANCE().post("https://api.example", map, encryptBody, new HttpCallback() {
            @Override
            public void onFailure(String response) {
                handler.sendEmptyMessage(101);
            }

            @Override
            public void onResponse(String res) {
                ParamRes paramRes = GsonHelper.getInstance().fromJson(res, ParamRes.class);
                // A resCode of 0 means the data field holds an encoded payload, which is decoded
                // with JsonUtil and parsed as RegRes.
                if (paramRes.getResCode() == 0){
                    String decrypt =JsonUtil.decode(paramRes.getData());
                    AppLog.info(decrypt);

                    RegRes regRes = GsonHelper.getInstance().fromJson(decrypt,RegRes.class);
                    // Price rules are optional. A missing rules or priceRule object throws inside
                    // this try and is dropped, leaving the stored rule values as they were, while
                    // the user id and time are still saved.
                    try {
                        VpnManager.getInstance().setRuleValue(regRes.getRules().getPriceRule().getValue());
                        VpnManager.getInstance().setRuleOperator(regRes.getRules().getPriceRule().getOperator());
                    }catch (Throwable throwable){
                        //ignore
                    }
                    // Saving the user id makes later launches skip registration and makes the
                    // timer's onFinish choose the splash screen.
                    VpnManager.getInstance().setUserId(regRes.getUserId());
                    VpnManager.getInstance().setRegisterTime(regRes.getRegisterTime());
                    handler.sendEmptyMessage(102);
                }else{
                    handler.sendEmptyMessage(101);
                }
            }
        });
    }

    /**
     * Builds a dialog that ignores both the back key and outside touches, so the confirm button is
     * its only exit.
     */
    public final void showPrivacyDialog(){
        CommonDialog builder=CommonDialog.init();
        builder.setLayout(R.layout.dialog_privacy_alert);
        builder.setOnBindListener(new ViewConvertListener() {
            @Override
            public void convertView(DialogViewHolder holder, final BaseDialog dialog) {
                holder.getView(R.id.confirmButton).setOnClickListener(v -> onConfirmClick(dialog,v));
            }
        });
        builder.setWidth(280);
        builder.setCancelable(false);
        builder.setTheme(R.style.CustomDialog);
        builder.setDimAmount(0.3f);
        builder.setCanceledOnTouchOutside(false);
        builder.show(getSupportFragmentManager());
    }

    /**
     * Dismisses the dialog, then reruns the advertising id fetch and registration; the countdown
     * is not restarted here.
     */
    private void onConfirmClick(BaseDialog dialog, View view){
        dialog.dismiss();
        fetchAdvertisingId();
    }
}
