/*
 * Drives the main VPN screen. It binds to OpenVPNService, turns the preferred node from VpnManager
 * into an OpenVPN profile and launches it, and turns the state and byte-count callbacks from
 * VpnStatus into UI changes, countdowns, report screens and tracking events. Most UI work goes
 * through uiHandler, whose integer codes chain into one another: 257 leads to 258, and 262 starts
 * the once-a-second 264 countdown, which can in turn send 265. The flags busy, reportPending,
 * pendingReport and connectRequested, together with stateList, are shared by click handlers, state
 * callbacks and activity results. They lock navigation during a transition, keep ReportActivity
 * from opening twice and let failed attempts be reported. Reward and banner ads are polled through
 * AdManager with CountDownTimers until a placement resolves to a non-empty key, and closing a
 * reward ad adds to the counter the countdown consumes.
 */
package com.pritavan.vpn.ui.activity;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.pritavan.vpn.R;
import com.pritavan.vpn.base.BaseActivity;
import com.pritavan.vpn.net.request.StateObject;
import com.pritavan.vpn.net.response.NodeVpnBean;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.brisarel.open.LaunchVPN;
import org.brisarel.open.VpnProfile;
import org.brisarel.open.core.OpenVPNService;

import app.tracking.AppContext;
import app.tracking.ActivityTracker;
import app.tracking.VpnManager;
import app.tracking.core.ads.AdManager;
import app.tracking.core.ads.callback.AdCallback;
import app.tracking.device.event.ResultEvent;
import app.vpn.tracking.task.NodeCallback;
import shared.vpn.core.ui.dialog.BaseDialog;
import shared.vpn.core.ui.dialog.CommonDialog;
import shared.vpn.core.ui.dialog.DialogViewHolder;
import shared.vpn.core.ui.dialog.ViewConvertListener;
import app.vpn.tracking.ui.toast.ToastUtil;
import app.tracking.core.util.AppLog;
import shared.vpn.core.util.ClickUtils;
import device.netinfo.GsonHelper;
import shared.vpn.core.util.NodeUtils;
import app.vpn.tracking.util.EventBus;
import device.netinfo.LocalStore;
import device.netinfo.StringUtil;
import shared.vpn.core.util.ViewUtils;

import androidx.core.app.NotificationManagerCompat;

import org.brisarel.open.core.ConnectionStatus;
import org.brisarel.open.core.ConfigParser;
import org.brisarel.open.core.ProfileManager;
import org.brisarel.open.core.VpnStatus;
import org.brisarel.open.core.IOpenVPNServiceInternal;

import com.airbnb.lottie.RenderMode;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.Task;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Implements six listener interfaces itself. Drawer, navigation menu, click, VPN state, byte count
 * and node-list callbacks all arrive on this one instance and work on the shared fields below.
 */
public class HomeActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, VpnStatus.StateListener, VpnStatus.ByteCountListener, DrawerLayout.DrawerListener, NodeCallback, View.OnClickListener {

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public Toolbar toolbar;
    public RelativeLayout nodeListButton;
    public RelativeLayout locationItem, speedItem, securityItem, gameItem;
    public ImageView gameIcon, speedIcon, locationIcon, reportIcon, guideIcon;
    /**
     * Binder proxy set by serviceConnection. It is null until the bind started in onCreate
     * completes, and null again after the service disconnects, so each stopVPN caller checks it
     * before use.
     */
    public IOpenVPNServiceInternal vpnService;
    /**
     * updateState appends every state here with its level, message and time. 262 clears the list
     * once a connection is handled, and the failure scan clears it after a failed attempt, so it
     * normally holds only the states of the current attempt. The copy-on-write list lets the scan
     * iterate while further states are appended.
     */
    public List<StateObject> stateList = new CopyOnWriteArrayList<>();
    public AdView bannerAdView;
    public FrameLayout adContainer, reportButton;
    /**
     * Overwritten on each byte-count callback. The disconnect events format it with
     * StringUtil.formatBytes, and a non-zero value is saved as LAST_TOTAL_TRAFFIC when a connected
     * session reaches NOPROCESS.
     */
    public long totalTraffic = 0;
    public TextView statusText;
    public ImageView statusIcon;
    /**
     * Banner wait timer created by refreshBannerAdInternal. A new wait cancels the previous one,
     * so at most one runs; onPause also cancels it.
     */
    public CountDownTimer adCountDownTimer;
    public LottieAnimationView speedAnim, locationAnim, securityAnim, gameAnim;
    /**
     * Arms the NOPROCESS handling in updateState. It is set when config generation starts and when
     * 262 handles a connection, and cleared only when the user cancels the VPN permission.
     */
    public AtomicBoolean reportPending = new AtomicBoolean(false);
    public ImageView nodeFlagLoading, nodeFlag, connectIcon;
    public TextView locationText;
    public LottieAnimationView connectAnim;
    /**
     * busy blocks the feature buttons and repeated connect taps while a connect or disconnect is
     * in flight. pendingReport records that ReportActivity was launched and has not answered yet,
     * so 262 and the NOPROCESS path do not launch it a second time. Activity results, onCreate,
     * onResume and notification intents clear it.
     */
    public AtomicBoolean busy = new AtomicBoolean(false), pendingReport = new AtomicBoolean(false);
    /**
     * Set when a drawer item opens the rating dialog or AboutUsActivity. It is cleared when that
     * dialog closes, when the about page returns a result or when the drawer closes.
     */
    public boolean drawerNavigated = false;
    /**
     * Keeps vpnService in step with the binding made in onCreate and released in onDestroy.
     */
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            vpnService = IOpenVPNServiceInternal.Stub.asInterface(iBinder);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            vpnService = null;
        }

    };
    /**
     * Runs on the main looper, so callbacks from other threads send codes here instead of touching
     * views. Each code from 256 to 268 maps to one UI step, and some steps send further codes.
     * Calling removeMessages(264) before rescheduling keeps a single countdown chain alive.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                // Redraws the node row and the connect button from VpnManager. Any exception
                // thrown while doing so is swallowed, so a refresh never ends the activity.
                case 256:
                    try {
                        // Before a node is known the automatic choice is shown, as for a selected one.
                        if (VpnManager.getInstance().getPreferredNode() == null || VpnManager.getInstance().getPreferredNode().isSelect()) {
                            nodeFlagLoading.setVisibility(View.VISIBLE);
                            nodeFlag.setVisibility(View.GONE);
                            locationText.setText(R.string.preferred_location);
                        } else {
                            nodeFlagLoading.setVisibility(View.GONE);
                            NodeVpnBean nodeVpnBean = VpnManager.getInstance().getPreferredNode();
                            int resId = NodeUtils.getFlagResource(nodeVpnBean.getCountry());
                            // A resource id of 0 or less means no flag drawable exists for the
                            // country. The flag view then keeps its previous visibility and only
                            // the label changes.
                            if (resId > 0) {
                                Glide.with(AppContext.getInstance()).load(resId).into(nodeFlag);
                                nodeFlag.setVisibility(View.VISIBLE);
                            }
                            // The label is country and city joined by one space; for example,
                            // country DE and city Berlin give "DE Berlin".
                            locationText.setText(nodeVpnBean.getCountry() + " " + nodeVpnBean.getCity());
                        }
                        AppLog.info(" ConnectState ---->" + VpnManager.getInstance().isConnected());
                        // The disconnected branch leaves connectAnim alone, so a connecting
                        // animation started by 258 keeps playing during an attempt.
                        if (VpnManager.getInstance().isConnected()) {
                            connectIcon.setImageResource(R.drawable.conn_stop);
                            connectAnim.cancelAnimation();
                            connectAnim.setVisibility(View.GONE);
                            statusIcon.setImageResource(R.drawable.success);
                            statusText.setText(getString(R.string.connected));
                        } else {
                            connectIcon.setImageResource(R.drawable.conn_start);
                            statusIcon.setImageResource(R.drawable.failed);
                            statusText.setText(getString(R.string.disconnected));
                        }
                    } catch (Throwable e) {
                    }
                    break;
                // Sent when config generation starts. The VpnManager timer starts and
                // showLoadingAnim plays the short grey animation, which itself queues 258 after
                // 1222 ms.
                case 257:
                    VpnManager.getInstance().startTimer();
                    showLoadingAnim();
                    break;
                // Replaces the grey load with the connecting animation at normal speed.
                case 258:
                    connectAnim.setSpeed(1);
                    connectAnim.setImageAssetsFolder("connecting");
                    // Repeats forever. It stops only when 262 or a disconnect state cancels it.
                    connectAnim.setRepeatCount(ValueAnimator.INFINITE);
                    connectAnim.setAnimation("connecting.json");
                    connectAnim.playAnimation();
                    break;
                case 259:
                    showRatingDialog();
                    break;
                case 260:
                    showInfoDialog();
                    break;
                case 261:
                    VpnManager.getInstance().loadAllAds(HomeActivity.this);
                    break;
                // Sent 1000 ms after a CONNECTED state. It shows the connected look, replaces the
                // status text with the remaining time and restarts the 264 countdown one second
                // later. Removing pending 264 messages first stops two chains from running at
                // once, which would lower the counter twice per second.
                case 262:
                    connectIcon.setImageResource(R.drawable.conn_stop);
                    connectAnim.cancelAnimation();
                    connectAnim.setVisibility(View.GONE);
                    statusIcon.setImageResource(R.drawable.success);
                    statusText.setText(StringUtil.formatDuration(VpnManager.getInstance().getTotalTime()));
                    removeMessages(264);
                    sendEmptyMessageDelayed(264, 1000);
                    showUiElements();
                    toolbar.setNavigationIcon(R.drawable.nav_arrow_line);
                    try {
                        // ReportActivity opens with STATE CONNECTED only when no report is already
                        // waiting. busy is cleared in the same step, so the buttons unlock once
                        // the connection has been reported.
                        if (!pendingReport.get()) {
                            try {
                                Intent intent = new Intent(HomeActivity.this, ReportActivity.class);
                                intent.putExtra("NODE", VpnManager.getInstance().getPreferredNode());
                                intent.putExtra("STATE", "CONNECTED");
                                launcher.launch(intent);
                            } catch (Throwable e) {
                            }
                            VpnManager.getInstance().startTimer();
                            pendingReport.set(true);
                            busy.set(false);
                        }
                    } catch (Throwable e) {
                    }
                    // Only an attempt started by connectVpn sends the connected event; any other
                    // CONNECTED state skips it. The node IP is used when a preferred node exists,
                    // otherwise an empty message is sent.
                    if (connectRequested) {
                        if (VpnManager.getInstance().getPreferredNode() != null) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("event", "debug_vpn_connected");
                            params.put("eventMsg", VpnManager.getInstance().getPreferredNode().getIp());
                            VpnManager.getInstance().sendTrackEvent(params);
                        } else {
                            Map<String, Object> params = new HashMap<>();
                            params.put("event", "debug_vpn_connected");
                            params.put("eventMsg", "");
                            VpnManager.getInstance().sendTrackEvent(params);
                        }
                    }
                    // Clearing connectRequested and stateList means a later failure scan in
                    // updateState sees only the states of a new attempt. Setting reportPending
                    // arms the DISCONNECTED report for when this session ends.
                    connectRequested = false;
                    reportPending.set(true);
                    stateList.clear();

                    break;
                case 263:
                    refreshBannerAdInternal();
                    break;
                // One tick of the remaining-time countdown. It lowers the VpnManager counter,
                // shows the new value and reschedules itself one second later while the value is
                // above zero.
                case 264:
                    try {
                        VpnManager.getInstance().decrementTime();
                        int secondsLeft = VpnManager.getInstance().getTotalTime();
                        statusText.setText(StringUtil.formatDuration(secondsLeft));
                        if (secondsLeft > 0) {
                            sendEmptyMessageDelayed(264, 1000);
                        } else {
                            removeMessages(264);
                        }
                        // Example: a read of 10 still reschedules 264 and also opens the add-time
                        // dialog through 265, so the user is offered more time before it runs out.
                        // A read of 0 ends the chain and disconnects if the tunnel is up.
                        if (secondsLeft == 10) {
                            sendEmptyMessage(265);
                        } else if (secondsLeft == 0) {
                            // Time is used up: disconnect and report it
                            if (VpnManager.getInstance().isConnected()) {
                                VpnManager.getInstance().stopTimer();
                                ProfileManager.setConnectedVpnProfileDisconnected(HomeActivity.this);
                                // The finally block reports the LimitedByNoTime disconnect and
                                // clears busy even when the remote stop throws, but only while the
                                // service is bound.
                                if (vpnService != null) {
                                    try {
                                        vpnService.stopVPN(false);
                                    } catch (RemoteException e) {
                                        VpnStatus.logException(e);
                                    } finally {
                                        Map<String, Object> params = new HashMap<>();
                                        params.put("totalData", StringUtil.formatBytes(totalTraffic));
                                        if (VpnManager.getInstance().getPreferredNode() != null) {
                                            params.put("serverIp", VpnManager.getInstance().getPreferredNode().getIp());
                                        } else {
                                            params.put("serverIp", "");
                                        }
                                        params.put("duration", LocalStore.getLong("DURATION", 0L));
                                        params.put("type", "LimitedByNoTime");

                                        Map<String, Object> event = new HashMap<>();
                                        event.put("event", "debug_vpn_disconnected");
                                        event.put("eventMsg", GsonHelper.getInstance().toJson(params));
                                        VpnManager.getInstance().sendTrackEvent(event);
                                        busy.set(false);
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                    }
                    break;
                // Opens the add-time reward dialog. showRewardAd returns at once while such a
                // dialog is already open, so repeated 265 messages are harmless.
                case 265:
                    showRewardAd();
                    break;
                case 266:
                    connectVpn();
                    break;
                // Shows the loading dialog and waits up to 15 s for a reward ad before showing it.
                case 267:
                    startRewardTimer();
                    break;
                // Asks AdManager to load a reward ad if none is ready yet, so one may be available
                // by the time the add-time dialog is confirmed.
                case 268:
                    showRewardAdSession();
                    break;
            }
        }
    };

    /**
     * True while the add-time dialog is open. It keeps a second dialog from opening and suppresses
     * banner refreshes until the dialog is closed or confirmed.
     */
    public boolean rewardFlowActive = false;
    /**
     * Set by the reward timer once it has handed an ad to showRewardedAd, so the timer's onFinish
     * skips the skip toast and does not reopen the dialog.
     */
    public boolean rewardAdShown = false;
    public CountDownTimer rewardTimer = null;
    /**
     * Built once by getLoadingDialog and then reused across reward waits.
     */
    public BaseDialog loadingDialog = null;
    /**
     * Wall-clock time of the last onResume. It is 0 until the first resume, so that first resume
     * skips the banner refresh.
     */
    public long lastResumeTime = 0;

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity starts. Every screen launched from here answers through
     * handleActivityResult.
     */
    public ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult()
            , result -> handleActivityResult(result));

    /**
     * Set by connectVpn when a node is available and cleared by 262. This lets updateState tell a
     * failed attempt made here from other NOPROCESS states.
     */
    public boolean connectRequested = false;

    /**
     * Filled when the review-flow request made by showRatingDialog succeeds. reportRate does
     * nothing while it is null.
     */
    public ReviewInfo reviewInfo;

    public ReviewManager ratingManager;

    /**
     * Dispatches on the PAGE extra the returning screen put in its result. A result with no data
     * changes nothing here, and that includes leaving pendingReport set.
     */
    private void handleActivityResult(ActivityResult result) {
        if (result.getData() != null) {
            String page = result.getData().getStringExtra("PAGE");
            AppLog.info("registerForActivityResult --> page = " + page);
            if ("PAGE_NODELIST".equals(page) || "PAGE_MAP".equals(page) || "PAGE_SPEED".equals(page)) {
                // The rating dialog is offered only when VpnManager reports ratings enabled and a
                // release build. RATING_BAR is then stored as false.
                if (VpnManager.getInstance().isRatingBarEnabled() && VpnManager.getInstance().isRelease()) {
                    uiHandler.sendEmptyMessage(259);
                    LocalStore.putBoolean("RATING_BAR", false);
                }
            } else if ("PAGE_REPORT".equals(page)) {
                // Back from ReportActivity, the connect animation is stopped and hidden. If the
                // tunnel is up, the add-time dialog follows.
                connectAnim.cancelAnimation();
                connectAnim.pauseAnimation();
                connectAnim.setVisibility(View.GONE);
                if (VpnManager.getInstance().isConnected()) {
                    uiHandler.sendEmptyMessage(265);
                }
            } else {
                if ("PAGE_ABOUT".equals(page)) {
                    drawerNavigated = false;
                }
            }
            // Any result with data ends the pending report, so the next transition may launch
            // ReportActivity again.
            pendingReport.set(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BIND_AUTO_CREATE starts OpenVPNService if needed. vpnService is filled asynchronously
        // through serviceConnection, so it may still be null for the rest of onCreate.
        Intent intent = new Intent(this, OpenVPNService.class);
        intent.setAction("org.brisarel.open.START_SERVICE");
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

        // SCREEN_SIZE picks the layout. A value of 3 gives the large layout, 2 the plus layout,
        // and any other value, including the default 1, the normal one.
        int size = LocalStore.getInt("SCREEN_SIZE", 1);
        if (size == 3) {
            setContentView(R.layout.activity_home_large);
        } else if (size == 2) {
            setContentView(R.layout.activity_home_plus);
        } else {
            setContentView(R.layout.activity_home);
        }

        // bindViews must follow setContentView because it looks up views in whichever layout was
        // just set.
        bindViews();
        toolbar.setTitle(R.string.app_name);

        // The toggle is registered as a drawer listener so its icon follows the drawer; the two 0
        // arguments are its open and close description resources. syncState draws the initial
        // icon, which the nav_arrow call below then replaces.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, 0, 0);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerLayout.addDrawerListener(this);
        drawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);

        toolbar.setNavigationIcon(R.drawable.nav_arrow);

        setupNavigationSwitch();

        // On API 23 and lower the five Lottie views render in software, and on newer versions in
        // hardware. Merge paths are enabled on each.
        connectAnim.enableMergePathsForKitKatAndAbove(true);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            connectAnim.setRenderMode(RenderMode.SOFTWARE);
        } else {
            connectAnim.setRenderMode(RenderMode.HARDWARE);
        }
        locationAnim.enableMergePathsForKitKatAndAbove(true);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            locationAnim.setRenderMode(RenderMode.SOFTWARE);
        } else {
            locationAnim.setRenderMode(RenderMode.HARDWARE);
        }
        speedAnim.enableMergePathsForKitKatAndAbove(true);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            speedAnim.setRenderMode(RenderMode.SOFTWARE);
        } else {
            speedAnim.setRenderMode(RenderMode.HARDWARE);
        }
        securityAnim.enableMergePathsForKitKatAndAbove(true);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            securityAnim.setRenderMode(RenderMode.SOFTWARE);
        } else {
            securityAnim.setRenderMode(RenderMode.HARDWARE);
        }
        gameAnim.enableMergePathsForKitKatAndAbove(true);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            gameAnim.setRenderMode(RenderMode.SOFTWARE);
        } else {
            gameAnim.setRenderMode(RenderMode.HARDWARE);
        }

        // A known preferred node starts with the loading flag and the generic label. The 256
        // refresh sent from onResume replaces them with the node's flag and location, unless the
        // node reports isSelect.
        if (VpnManager.getInstance().getPreferredNode() != null) {
            nodeFlagLoading.setVisibility(View.VISIBLE);
            nodeFlag.setVisibility(View.GONE);
            locationText.setText(R.string.preferred_location);
        }

        ratingManager = ReviewManagerFactory.create(this);
        pendingReport.set(false);
        // Removing the byte-count listener before adding it keeps this activity from being
        // registered twice for byte counts.
        VpnStatus.addStateListener(this);
        VpnStatus.removeByteCountListener(this);
        VpnStatus.addByteCountListener(this);

        // An empty server list starts a load and records that the list was not ready.
        // onResult then connects when a non-empty list arrives.
        if (VpnManager.getInstance().getServerList().size() == 0) {
            VpnManager.getInstance().loadVpnNodes(this);
            Map<String, Object> params = new HashMap<>();
            params.put("event", "debug_vpn_query_server_list_failed");
            params.put("eventMsg", "Server list is not ready");
            VpnManager.getInstance().sendTrackEvent(params);
        }


        // FIRST_IN is true only until a launch passes through this branch. That first launch
        // connects at once; later launches only schedule a banner refresh after 500 ms.
        if(LocalStore.getBoolean("FIRST_IN",true)){
            connectVpn();
            LocalStore.putBoolean("FIRST_IN",false);
        }else{
            uiHandler.sendEmptyMessageDelayed(263, 500);
        }

        // The badge icons start hidden and the button animations start. 262 brings the badges back
        // through showUiElements once connected.
        hideUiElements();
        // Must run on the main thread, because the subscription observes on the looper of the
        // calling thread.
        registerNodeListener();
        if (VpnManager.getInstance().getServerList().size() == 0) {
            VpnManager.getInstance().loadVpnNodes(this);
        }
        VpnManager.getInstance().loadAllAds(this);
    }

    /**
     * Hides the five badge icons and starts the four button animations, which bindViews set to
     * loop. It is also used after a disconnect to restore the idle look.
     */
    public final void hideUiElements() {
        guideIcon.setVisibility(View.GONE);
        speedIcon.setVisibility(View.GONE);
        locationIcon.setVisibility(View.GONE);
        reportIcon.setVisibility(View.GONE);
        gameIcon.setVisibility(View.GONE);


        speedAnim.playAnimation();
        locationAnim.playAnimation();
        securityAnim.playAnimation();
        gameAnim.playAnimation();
    }

    /**
     * Same animations as hideUiElements, but with the badges shown. 262 calls it once a connection
     * is up.
     */
    public final void showUiElements() {
        guideIcon.setVisibility(View.VISIBLE);
        speedIcon.setVisibility(View.VISIBLE);
        locationIcon.setVisibility(View.VISIBLE);
        reportIcon.setVisibility(View.VISIBLE);
        gameIcon.setVisibility(View.VISIBLE);

        speedAnim.playAnimation();
        locationAnim.playAnimation();
        securityAnim.playAnimation();
        gameAnim.playAnimation();
    }

    // Shows the dialog that offers extra VPN time for watching a reward ad
    public final void showRewardAd() {
        // The flag is checked and set on the main thread. When 265 arrives from both the countdown
        // and onResume, only one dialog opens.
        if (rewardFlowActive) {
            return;
        }
        rewardFlowActive = true;
        CommonDialog builder = CommonDialog.init();
        builder.setLayout(R.layout.dialog_add_time);
        builder.setOnBindListener(new ViewConvertListener() {
            // Runs when the watch-video button is pressed. It stops the label timer, closes the
            // dialog, reports an ad opportunity, and then either shows the reward ad at once or,
            // when no ad key resolves yet, starts the 15 s wait through 267. A throw before the
            // map exists ends the handler without showing anything.
            private void onConfirmClick(CountDownTimer timer, BaseDialog dialog, View view) {
                Map params;
                try {
                    if (timer != null) {
                        timer.cancel();
                    }
                    dialog.dismiss();
                    rewardFlowActive = false;
                    params = new HashMap<>();
                } catch (Throwable e) {
                    return;
                }
                try {
                    params.put("event", "debug_ad_chance");
                    // A connected tunnel tags the event with the preferred node's country. Any
                    // exception in this block only skips the event; the ad step below still runs.
                    if (VpnManager.getInstance().isConnected()) {
                        params.put("eventMsg", "REWARDED_VIDEO_Home_CONNECTED_" + VpnManager.getInstance().getPreferredNode().getCountry());
                    } else {
                        params.put("eventMsg", "REWARDED_VIDEO_Home_DISCONNECTED");
                    }
                    VpnManager.getInstance().reportEvent(params, params.get("eventMsg"));
                } catch (Throwable ignored) {
                }
                try {
                    if (!StringUtil.isEmpty(AdManager.getInstance().resolveAdKey("Reward_Ads_Video"))) {
                        showRewardedAd("Reward_Ads_Video");
                    } else {
                        uiHandler.sendEmptyMessage(267);
                    }
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void convertView(DialogViewHolder holder, BaseDialog dialog) {
                TextView timeText = (TextView) holder.getView(R.id.remaining_time_text);
                // Refreshes the remaining-time label about every 1.1 s for 100 s, roughly 90
                // updates. After that the label stops changing even if the dialog is still open.
                CountDownTimer countDownTimer = new CountDownTimer(100000, 1111) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        HomeActivity.this.runOnUiThread(() -> {
                            try {
                                if (timeText != null) {
                                    timeText.setText(StringUtil.formatDuration(VpnManager.getInstance().getTotalTime()));
                                }
                            } catch (Throwable ignored) {
                            }
                        });
                    }

                    @Override
                    public void onFinish() {
                    }
                };
                countDownTimer.start();
                ImageView closeImage = (ImageView) holder.getView(R.id.close_image);
                // The close icon gets a padding of 20 on each side, which enlarges its touch area.
                ViewUtils.applyPadding(closeImage, 20, 20, 20, 20);
                // Closing without watching cancels the label timer, clears rewardFlowActive and
                // lets the banner come back through 263.
                closeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            dialog.dismiss();
                            rewardFlowActive = false;
                        } catch (Throwable ignored) {
                        }
                        uiHandler.sendEmptyMessage(263);
                    }
                });
                holder.getView(R.id.watch_video_button).setOnClickListener(v -> onConfirmClick(countDownTimer, dialog, v));
            }
        });
        // Fixed 300 by 250 dialog. Back and outside taps are disabled, so only the close icon or
        // the watch button can end it.
        builder.setWidth(300);
        builder.setHeight(250);
        builder.setCancelable(false);
        builder.setTheme(R.style.Fullscreen);
        builder.setCanceledOnTouchOutside(false);
        builder.show(getSupportFragmentManager());
        // The show event uses the preferred node's IP. A failure here is swallowed after the
        // dialog is already showing.
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("event", "debug_addvpntime_show");
            params.put("eventMsg", VpnManager.getInstance().getPreferredNode().getIp());
            VpnManager.getInstance().sendTrackEvent(params);
        } catch (Throwable ignored) {
        }
    }


    /**
     * Builds a sessionId from the connection state and the node's country, for example
     * REWARDED_VIDEO_Home_CONNECTED_US. AdManager is asked to load only while resolveAdKey still
     * returns an empty key, so an ad that is already ready is not reloaded.
     */
    public final void showRewardAdSession() {
        Map params = new HashMap<>();
        if (VpnManager.getInstance().isConnected()) {
            if (VpnManager.getInstance().getPreferredNode() != null) {
                params.put("sessionId", "REWARDED_VIDEO_Home_CONNECTED_" + VpnManager.getInstance().getPreferredNode().getCountry());
            } else {
                params.put("sessionId", "REWARDED_VIDEO_Home_CONNECTED");
            }
        } else {
            params.put("sessionId", "REWARDED_VIDEO_Home_DISCONNECTED");
        }
        String adSource = AdManager.getInstance().resolveAdKey("Reward_Ads_Video");
        if (StringUtil.isEmpty(adSource)) {
            AdManager.getInstance().loadAd(this, "Reward_Ads_Video", params, null);
        }
    }

    public final void startRewardTimer() {
        // Resetting rewardAdShown first keeps an earlier success from suppressing this wait's
        // timeout handling.
        rewardAdShown = false;
        showRewardAdSession();
        try {
            getLoadingDialog().show(getSupportFragmentManager());
        } catch (Throwable ignored) {

        }
        rewardTimer = new CountDownTimer(15000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: if the key resolves on the fourth tick, about 2 s in, the timer is
                // cancelled so onFinish never runs. The loading dialog is then dismissed and the
                // ad is shown on the main thread.
                String adSource = AdManager.getInstance().resolveAdKey("Reward_Ads_Video");
                if (!StringUtil.isEmpty(adSource)) {
                    if (rewardTimer != null) {
                        rewardTimer.cancel();
                    }
                    runOnUiThread(() -> {
                        try {
                            getLoadingDialog().dismissAllowingStateLoss();
                        } catch (Throwable ignored) {
                        }
                        showRewardedAd("Reward_Ads_Video");
                    });
                    rewardAdShown = true;
                }
            }

            @Override
            public void onFinish() {
                // After 15 s without an ad, the loading dialog is dismissed, the skip toast is
                // shown and the add-time dialog reopens through 265. A dismiss that throws takes
                // the same path unless an ad was already shown.
                runOnUiThread(() -> {
                    try {
                        getLoadingDialog().dismissAllowingStateLoss();
                    } catch (Throwable e) {
                        if (!rewardAdShown) {
                            ToastUtil.show(R.string.ad_loading_skip);
                            uiHandler.sendEmptyMessage(265);
                        }
                        return;
                    }
                    if (rewardAdShown) {
                        return;
                    }
                    ToastUtil.show(R.string.ad_loading_skip);
                    uiHandler.sendEmptyMessage(265);
                });
            }
        };
        if (rewardTimer != null) {
            rewardTimer.start();
        }
    }

    /**
     * Only onAdClosed is overridden. Each close adds 7200 to the counter that 264 counts down,
     * reconnects through 266 when the tunnel is down, and refreshes the banner through 263.
     */
    public final void showRewardedAd(String placement) {
        AdManager.getInstance().showRewardedVideo(HomeActivity.this, placement, "Home", new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                VpnManager.getInstance().addTotalTime(7200);
                if (!VpnManager.getInstance().isConnected()) {
                    uiHandler.sendEmptyMessage(266);
                }
                uiHandler.sendEmptyMessage(263);
            }
        });
    }

    /**
     * Created on first use and then reused; its bind listener is empty because the layout needs no
     * setup. A dim of 0.8 and disabled cancelling keep the user on the wait until startRewardTimer
     * dismisses it.
     */
    public BaseDialog getLoadingDialog() {
        if (loadingDialog == null) {
            CommonDialog builder = CommonDialog.init();
            builder.setLayout(R.layout.layout_ud_dialog);
            builder.setOnBindListener(new ViewConvertListener() {
                @Override
                public void convertView(DialogViewHolder holder, BaseDialog dialog) {

                }

            });
            builder.setWidth(320);
            builder.setHeight(320);
            builder.setCancelable(false);
            builder.setTheme(R.style.Fullscreen);
            builder.setDimAmount(0.8f);
            builder.setCanceledOnTouchOutside(false);
            loadingDialog = builder;
        }
        return loadingDialog;
    }


    @Override
    public void onDestroy() {
        try {
            // Listeners are removed first, so no VpnStatus callback reaches this activity while it
            // is being torn down.
            VpnStatus.removeByteCountListener(this);
            VpnStatus.removeStateListener(this);
            unbindService(serviceConnection);
            super.onDestroy();
        } catch (Throwable e) {
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // Resetting BANNER_SHOW_TIME to 0 lets the next home screen pass the banner throttle at
        // once.
        LocalStore.putLong("BANNER_SHOW_TIME", 0);
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity. With the drawer closed it moves the task to the
        // background, so this instance and its listeners stay alive.
        if (drawerLayout.isOpen()) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            moveTaskToBack(true);
        }
    }


    /**
     * On success the ReviewInfo is kept for reportRate. On failure the exception text is sent
     * under the debug_rate_5star event.
     */
    private void handleRatingResult(Task message) {
        if (message.isSuccessful()) {
            reviewInfo = (ReviewInfo) message.getResult();
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("event", "debug_rate_5star");
            params.put("eventMsg", message.getException().toString());
            VpnManager.getInstance().sendTrackEvent(params);
        }
    }

    public final void showRatingDialog() {

        // The review flow is requested before the dialog shows, so reviewInfo may be ready by the
        // time a high rating is chosen.
        ratingManager.requestReviewFlow().addOnCompleteListener(resp -> handleRatingResult(resp));
        CommonDialog builder = CommonDialog.init();
        builder.setLayout(R.layout.layout_rating_bar);
        builder.setOnBindListener(new ViewConvertListener() {
            @Override
            public void convertView(DialogViewHolder holder, BaseDialog dialog) {

                ImageView closeImage = (ImageView) holder.getView(R.id.close_image);

                ViewUtils.applyPadding(closeImage, 20, 20, 20, 20);

                AppCompatRatingBar bar = (AppCompatRatingBar) holder.getView(R.id.ratingBar);
                bar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                        // Only ratings above 4, such as 4.5 or 5, lead anywhere. Organic installs,
                        // which is the NETWORK default, open the store listing, first through the
                        // store app package and, if that start throws, through the web URL. Other
                        // networks go to the in-app review, and any rating closes the dialog.
                        if (rating > 4) {
                            String networkName = LocalStore.getString("NETWORK", "Organic");
                            if ("Organic".equals(networkName)) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    intent.setData(Uri.parse("market://details?id=com.example.app"));
                                    intent.setPackage("com.android.vending");
                                    HomeActivity.this.startActivity(intent);
                                } catch (Throwable e) {
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        HomeActivity.this.startActivity(intent);
                                    } catch (Throwable ignored) {
                                    }
                                }
                                Map<String, Object> params = new HashMap<>();
                                params.put("event", "debug_rate_5star");
                                params.put("eventMsg", "Organic");
                                VpnManager.getInstance().sendTrackEvent(params);
                            } else {
                                reportRate(networkName);
                            }
                            drawerNavigated = false;
                            dialog.dismiss();
                        } else {
                            drawerNavigated = false;
                            dialog.dismiss();
                        }

                    }
                });

                closeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        drawerNavigated = false;
                        dialog.dismiss();
                    }
                });

            }
        });
        builder.setWidth(328);
        builder.setHeight(177);
        builder.setCancelable(false);
        builder.setTheme(R.style.Fullscreen);
        builder.setCanceledOnTouchOutside(true);
        builder.show(getSupportFragmentManager());

        // The show event is sent after the dialog is queued, with an empty message.
        Map<String, Object> params = new HashMap<>();
        params.put("event", "debug_rate_show");
        params.put("eventMsg", "");
        VpnManager.getInstance().sendTrackEvent(params);
    }

    @Override
    public void onPause() {
        // The banner is paused and the banner wait timer cancelled. onResume does not restart that
        // timer; it only schedules 263 when the previous resume was at least 5 seconds earlier.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        if (adCountDownTimer != null) {
            adCountDownTimer.cancel();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume while connected and in the foreground sets VpnManager's service flag and
        // offers the add-time dialog.
        if (VpnManager.getInstance().isConnected() && !ActivityTracker.isInBackground()) {
            VpnManager.getInstance().setVpnService(true);
            uiHandler.sendEmptyMessage(265);
        }
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
        uiHandler.sendEmptyMessage(256);
        pendingReport.set(false);
        // Example: resumes 3 s apart skip the banner, while a resume 10 s after the previous one
        // schedules 263 after 500 ms. Either way the current time is then stored.
        if (lastResumeTime != 0 && StringUtil.diffSeconds(System.currentTimeMillis(), lastResumeTime) >= 5) {
            lastResumeTime = 0;
            uiHandler.sendEmptyMessageDelayed(263, 500);
        }
        lastResumeTime = System.currentTimeMillis();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents that carry a notify extra are handled. The value on sends the bar_clicked
        // event; any other value cancels the notification and sends debug_notice_click.
        if (intent.hasExtra("notify")) {
            String notifyKey = intent.getStringExtra("notify");
            AppLog.info("onNewIntent ---------------> " + notifyKey);
            if ("on".equals(notifyKey)) {
                Map<String, Object> params = new HashMap<>();
                try{
                    params.put("event", "debug_bar_clicked");
                    params.put("eventMsg", "type=" + 0);
                    VpnManager.getInstance().reportEvent(params, "bar_clicked");
                }catch (Throwable ignored){

                }

                AppLog.info("onNewIntent ---------------> " + "debug_bar_clicked" + "  ");
            } else {
                int notificationId = 0, tag = 0;
                if (intent != null) {
                    notificationId = intent.getIntExtra("notification_id", -1);
                    tag = intent.getIntExtra("notification_tag", -1);
                }
                // Missing extras default to -1, so only a positive id cancels. The tag is passed
                // as its decimal string: tag 2 with id 5 cancels ("2", 5).
                if (notificationId > 0) {
                    NotificationManagerCompat.from(this).cancel(String.valueOf(tag), notificationId);
                }
                Map<String, Object> params = new HashMap<>();
                try{
                    params.put("event", "debug_notice_click");
                    params.put("eventMsg", "type=" + 0);
                    VpnManager.getInstance().reportEvent(params, "debug_notice_click");
                }catch (Throwable ignored){

                }
                AppLog.info("onNewIntent ---------------> " + "debug_notice_click" + "  ");
            }
            // Returning through a notification clears pendingReport, as onResume does.
            pendingReport.set(false);
        }

    }

    /**
     * Shows the home banner only when the layout allows one, no add-time dialog is open, this
     * screen is current and the throttle has passed. Otherwise it returns, or it waits for a
     * banner key to resolve.
     */
    public final void refreshBannerAdInternal() {
        int size = LocalStore.getInt("SCREEN_SIZE", 1);
        // A SCREEN_SIZE below 1 means no banner for this layout. The hidden-banner event, carrying
        // the stored deheight value, is sent only once because SMALL_REPORT is then set.
        if (size < 1) {
            if (LocalStore.getBoolean("SMALL_REPORT", false) == false) {
                Map<String, Object> params = new HashMap<>();
                params.put("event", "debug_home_banner_hide_user");
                params.put("eventMsg", LocalStore.getInt("deheight", 0));
                VpnManager.getInstance().sendTrackEvent(params);
                LocalStore.putBoolean("SMALL_REPORT", true);
            }
            return;
        }
        if (rewardFlowActive) {
            AppLog.info(" -----------------> not show Banner <---------------- ");
            return;
        }

        // A null current activity does not block the banner.
        if (AppContext.getInstance().getCurrentActivity() != null) {
            if (!AppContext.getInstance().getCurrentActivity().getLocalClassName().equals(HomeActivity.class.getName())) {
                AppLog.info(" -----------------> not show Banner <---------------- ");
                return;
            }
        }

        long nextTime = LocalStore.getLong("BANNER_SHOW_TIME", 0L);
        // The diff is measured from the last banner request. With a stamp of 0, as after
        // onDestroy, the diff is large and the check passes. When the diff is below 5 the call
        // returns without scheduling a retry.
        long diff = StringUtil.diffSeconds(System.currentTimeMillis(), nextTime);
        if (diff >= 5) {
            Map params = new HashMap<>();
            if (VpnManager.getInstance().isConnected()) {
                if (VpnManager.getInstance().getPreferredNode() != null) {
                    params.put("sessionId", "BANNER_Home_CONNECTED_" + VpnManager.getInstance().getPreferredNode().getCountry());
                } else {
                    params.put("sessionId", "BANNER_Home_CONNECTED");
                }

            } else {
                params.put("sessionId", "BANNER_Home_DISCONNECTED");
            }
            Map extended = new HashMap<>();
            extended.put("event", "debug_ad_chance");
            extended.put("eventMsg", params.get("sessionId"));
            // The ad-opportunity event is sent before availability is checked, so every call that
            // passes the throttle counts once.
            VpnManager.getInstance().reportEvent(extended, extended.get("eventMsg"));
            String adSource = AdManager.getInstance().resolveAdKey("Banner_Ad_Big");
            if (!StringUtil.isEmpty(adSource)) {
                AdManager.getInstance().showBanner(this, adSource, "Home", adContainer, new AdCallback() {
                    @Override
                    public void onBannerLoaded(AdView adView) {
                        super.onBannerLoaded(adView);
                        // The loaded AdView is kept so onPause, onResume and onDestroy can pause,
                        // resume and destroy it.
                        bannerAdView = adView;
                    }
                });
                // The time is stamped only when a banner is actually requested, so the throttle
                // stays open while waiting for a key.
                LocalStore.putLong("BANNER_SHOW_TIME", System.currentTimeMillis());
            } else {
                // Wait for the banner ad to become available, then retry; an earlier wait ends here
                if (adCountDownTimer != null) {
                    adCountDownTimer.cancel();
                }
                // Polls every 500 ms for up to 100 s, at most 200 ticks. When the key appears it
                // sends 263, which re-enters this method and passes the throttle because the stamp
                // was not moved.
                adCountDownTimer = new CountDownTimer(100000, 500) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        String adSource = AdManager.getInstance().resolveAdKey("Banner_Ad_Big");
                        if (!StringUtil.isEmpty(adSource)) {
                            uiHandler.sendEmptyMessage(263);
                            if (adCountDownTimer != null) {
                                adCountDownTimer.cancel();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                }.start();
            }
        }
    }

    public final void registerNodeListener() {
        // The subscription goes to addDisposable and observes on the looper of the calling thread,
        // which is the main one when called from onCreate.
        addDisposable(EventBus.getInstance().toObservable(ResultEvent.class)
                .observeOn(AndroidSchedulers.from(Looper.myLooper()))
                .subscribe(event -> handleEvent(event)));
    }

    /**
     * Code 66 starts a connection. Code 44 disconnects a connected tunnel and reports it as a
     * VPN_No_Network failure. Other codes are ignored, and so are exceptions.
     */
    private void handleEvent(ResultEvent event) {
        try {
            if (event.getCode() == 66) {
                // runOnUiThread keeps connectVpn on the main thread whichever looper delivered the
                // event.
                HomeActivity.this.runOnUiThread(() -> connectVpn());
            } else if (event.getCode() == 44) {
                if (VpnManager.getInstance().isConnected()) {
                    VpnManager.getInstance().stopTimer();
                    ProfileManager.setConnectedVpnProfileDisconnected(HomeActivity.this);
                    if (vpnService != null) {
                        try {
                            vpnService.stopVPN(false);
                        } catch (RemoteException e) {
                            VpnStatus.logException(e);
                        } finally {
                            Map<String, Object> params = new HashMap<>();
                            params.put("totalData", StringUtil.formatBytes(totalTraffic));
                            if (VpnManager.getInstance().getPreferredNode() != null) {
                                params.put("serverIp", VpnManager.getInstance().getPreferredNode().getIp());
                            } else {
                                params.put("serverIp", "");
                            }
                            params.put("type", "VPN_No_Network");
                            Map<String, Object> trackEvent = new HashMap<>();
                            trackEvent.put("event", "debug_vpn_connect_fail");
                            trackEvent.put("eventMsg", GsonHelper.getInstance().toJson(params));
                            VpnManager.getInstance().sendTrackEvent(trackEvent);
                        }

                    }
                }
            }
        } catch (Throwable ignored) {

        }
    }

    public final void setupNavigationSwitch() {
        try {
            // Expects the first drawer item to hold a submenu whose first item has a Switch action
            // view. The switch shows and writes VpnManager's notification setting; if that
            // structure is missing, the exception is swallowed and the switch stays unbound.
            MenuItem menuItem = navigationView.getMenu().getItem(0);
            SubMenu subMenu = menuItem.getSubMenu();
            MenuItem enableMenuItem = subMenu.getItem(0);
            Switch actionView = (Switch) enableMenuItem.getActionView();
            actionView.setChecked(VpnManager.getInstance().isNotificationAllowed());
            actionView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    VpnManager.getInstance().setNotificationAllowed(isChecked);
                }
            });
        } catch (Throwable ignored) {

        }
    }

    public final void showInfoDialog() {
        // Plain alert with the rate_tips text and a single OK button that only dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.rate_tips);
        builder.setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    public final void showLoadingAnim() {
        // Plays grey_load at double speed with a repeat count of 1, so it runs twice. It queues
        // 258 after 1222 ms to replace it with the looping connecting animation.
        connectAnim.setSpeed(2);
        connectAnim.setImageAssetsFolder("grey_load");
        connectAnim.setRepeatCount(1);
        connectAnim.setAnimation("grey_load.json");
        connectAnim.setVisibility(View.VISIBLE);
        connectAnim.playAnimation();
        uiHandler.sendEmptyMessageDelayed(258, 1222);
    }

    /**
     * busy is set before anything else and is cleared later by the state callbacks, or at once
     * when the profile cannot be started.
     * connectRequested marks the attempt so 262 and the failure scan count it.
     */
    public final void connectVpn() {
        try {
            busy.set(true);
            // With a node, the profile is launched first. The node then becomes both selectedNode
            // and backupNode, which the report screens use, and 256 redraws the button.
            NodeVpnBean node = VpnManager.getInstance().getPreferredNode();
            if (node != null) {
                connectRequested = true;
                startVpnProfile(node.getCert(), node.getIp(), node.getPort(), node.getUser(), node.getPwd());
                VpnManager.getInstance().selectedNode = node;
                VpnManager.getInstance().setBackupNode(node);
                uiHandler.sendEmptyMessage(256);
                Map<String, Object> params = new HashMap<>();
                params.put("event", "debug_vpn_connect");
                params.put("eventMsg", node.getIp());
                VpnManager.getInstance().sendTrackEvent(params);
            } else {
                // With no node, an empty list triggers a load whose onResult reconnects through
                // 266. The toast is shown either way.
                if (VpnManager.getInstance().getServerList().size() == 0) {
                    VpnManager.getInstance().loadVpnNodes(this);
                }
                ToastUtil.show(R.string.no_server_available);
            }
        } catch (Throwable e) {
            ToastUtil.show(R.string.no_server_available);
        }
    }

    public final void startVpnProfile(String certContent, String name, String remote, String username, String password) {
        // The parameters are positional: connectVpn passes the node's ip as name and its port as
        // remote, so the profile is saved and looked up under the IP. An empty certificate is
        // replaced by the embedded PEM block below.
        if (StringUtil.isEmpty(certContent)) {
            certContent = "-----BEGIN CERTIFICATE-----\n" +
                    "MIIDGjCCAgKgAwIBAgIJAKm4y+NGBiK4MA0GCSqGSIb3DQEBCwUAMA0xCzAJBgNV\n" +
                    "BAMMAmxzMCAXDTIxMTIxMDEzNDkwMFoYDzIxMjExMTE2MTM0OTAwWjANMQswCQYD\n" +
                    "VQQDDAJsczCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBANFoTnoy1QPz\n" +
                    "7G36zeI5M8f6k/ovKqzHUA1VY3PPfu+iMZX9pSLyhriKRWw6mB34K9iw6Q7suM7k\n" +
                    "e7GYdcBfTaj+Za8qHJLNPbwWvgpEX03XmFbv4QajHKUFtv0k8vWzdHDmk8ehoWy3\n" +
                    "r9UoGrMZxUUE563IcwwnoU9O06QQAmlHfIleRy5gVfnCRBQ7VZ23IVYxwr3pa+iA\n" +
                    "yO2a9c2IqvKptKZZ07MQUMQifNjRMOo0BU4JLKspB9F4chMfKGmwhVj0Ed8c4HAA\n" +
                    "zP80KZ+KDGwlONcLtC4yC7pYVsSiauqufLDhbkSj+r/eGZ7B1eHQ1DrjOGEPozaH\n" +
                    "m/LtxmAv40cCAwEAAaN7MHkwHQYDVR0OBBYEFMRhIaTPtNmiYtWPq6r3ySMo0U0y\n" +
                    "MD0GA1UdIwQ2MDSAFMRhIaTPtNmiYtWPq6r3ySMo0U0yoRGkDzANMQswCQYDVQQD\n" +
                    "DAJsc4IJAKm4y+NGBiK4MAwGA1UdEwQFMAMBAf8wCwYDVR0PBAQDAgEGMA0GCSqG\n" +
                    "SIb3DQEBCwUAA4IBAQBjl3vWkfQz4XzbaUGnwi5iBbGC2nMrNEUVXdjW7vriVOeb\n" +
                    "CO5uqSRK4VddaqOtCeEenKIXHteKYX7UkvwshT0F4Ub5SOBYgjS5FoVsRnxyJB53\n" +
                    "lGYDf8Hama6y0Md+rsHPUO1/5O5ofGLiNpSIHpKrIPnfARSIa5haRSf5w90nI5Mn\n" +
                    "8GpfDERg3ku2whcRvMi/ZPV9W399dVT0GeTFYsjbZ6CKW6aYE3eKODf5on3cb8j6\n" +
                    "/VqwW0WhmgboTHFYHDWtf8vTx50nJ7Q7z7HUCBRSH4fAMva02rqazJQx33MAXmFq\n" +
                    "KYp1jxWlpXQGV+PY63XczD6NbdHoFCJLR6bvUW/l\n" +
                    "-----END CERTIFICATE-----";
        }
        // NodeUtils.getCertFile returns the text that ConfigParser reads as an OpenVPN config. It
        // is read from memory as UTF-8 rather than from a file.
        String certFile = NodeUtils.getCertFile(certContent, name, remote, username, password);
        ByteArrayInputStream is = new ByteArrayInputStream(certFile.getBytes(Charset.forName("UTF-8")));
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        ConfigParser cp = new ConfigParser();
        try {
            cp.parseConfig(br);
            VpnProfile vp = cp.convertProfile();
            vp.mAllowedAppsVpnAreDisallowed = true;
            // The parsed profile takes this node's IP as its name along with its credentials, so a
            // later getProfileByName with the same IP can find it.
            vp.mName = name;
            vp.mUsername = username;
            vp.mPassword = password;
            // The profile is added, the list saved and the profile itself saved, then fetched back
            // by name so the launch uses the stored profile's UUID.
            ProfileManager vpl = ProfileManager.getInstance(this);
            vpl.addProfile(vp);
            vpl.saveProfileList(this);
            ProfileManager.saveProfile(this, vp);
            VpnProfile pr = vpl.getProfileByName(name);
            // LaunchVPN receives the UUID as its shortcut extra and takes over from here. Progress
            // comes back only through updateState.
            Intent shortVPNIntent = new Intent(getApplicationContext(), LaunchVPN.class);
            shortVPNIntent.putExtra("org.brisarel.open.shortcutProfileUUID", pr.getUUID().toString());
            shortVPNIntent.setAction(Intent.ACTION_MAIN);
            startActivity(shortVPNIntent);
        } catch (Exception e) {
            File file = new File(certFile);
            if (file.exists()) {
                file.delete();
            }
            // The connect did not start: the user is told and may navigate or try again.
            busy.set(false);
            ToastUtil.show(R.string.no_server_available);
        }
    }

    @Override
    public void updateState(String state, String logmessage, int localizedResId, ConnectionStatus logLevel, Intent intent) {
        AppLog.info("updateState --> state = " + state + " ,level = " + logLevel.toString() + " ,logmessage = " + logmessage);
        // isConnected still holds its value from before this state, because the runnable posted at
        // the end updates it. A NOPROCESS here therefore ends a connected session: the countdown
        // and timer stop, and non-zero traffic is saved.
        if (VpnManager.getInstance().isConnected()) {
            if ("NOPROCESS".equals(state)) {
                uiHandler.removeMessages(264);
                VpnManager.getInstance().stopTimer();
                if (totalTraffic != 0) {
                    LocalStore.putLong("LAST_TOTAL_TRAFFIC", totalTraffic);
                }
            }
        }

        // VPN_GENERATE_CONFIG marks the start of an attempt, and the agreed event is sent only
        // once, guarded by VPN_AGREED. Then the buttons lock, the NOPROCESS report is armed, and
        // 257, 263 and 268 start the loading animation, refresh the banner and preload a reward
        // ad.
        if ("VPN_GENERATE_CONFIG".equals(state)) {
            boolean bagree = LocalStore.getBoolean("VPN_AGREED", false);
            if (!bagree) {
                Map<String, Object> params = new HashMap<>();
                params.put("event", "debug_vpn_agreed");
                params.put("eventMsg", "");
                VpnManager.getInstance().sendTrackEvent(params);
                LocalStore.putBoolean("VPN_AGREED", true);
            }
            busy.set(true);
            reportPending.set(true);
            uiHandler.sendEmptyMessage(257);
            uiHandler.sendEmptyMessage(263);
            uiHandler.sendEmptyMessage(268);
        }
        else if("USER_VPN_PERMISSION_CANCELLED".equals(state)){
            // A cancelled permission disarms the report and unlocks the buttons. The banner
            // refresh waits 200 ms.
            reportPending.set(false);
            busy.set(false);
            uiHandler.sendEmptyMessageDelayed(263,200);
        }

        // Every state is recorded, including those that trigger nothing else.
        StateObject stateObject = new StateObject();
        stateObject.setState(state);
        stateObject.setLevel(logLevel.toString());
        stateObject.setLogmessage(logmessage);
        stateObject.setTime(StringUtil.currentTime());
        stateList.add(stateObject);

        if (reportPending.get()) {
            if ("NOPROCESS".equals(state)) {
                try {
                    // The DISCONNECTED report opens only when the session had been connected and
                    // no report is pending. It carries backupNode when set, and the preferred node
                    // otherwise.
                    if (!pendingReport.get()) {
                        Intent intent1 = new Intent(this, ReportActivity.class);
                        if (VpnManager.getInstance().getBackupNode() != null) {
                            intent1.putExtra("NODE", VpnManager.getInstance().getBackupNode());
                        } else {
                            intent1.putExtra("NODE", VpnManager.getInstance().getPreferredNode());
                        }
                        if (VpnManager.getInstance().isConnected()) {
                            intent1.putExtra("STATE", "DISCONNECTED");
                            launcher.launch(intent1);
                            pendingReport.set(true);
                        }

                    }
                } catch (Throwable throwable) {
                } finally {
                    // The finally block runs for every armed NOPROCESS, whether or not the report
                    // opened. Weights are reset and busy is cleared.
                    VpnManager.getInstance().resetWeights();
                    busy.set(false);
                    try {
                        // Report a failed connection attempt once a TCP connect was seen
                        if (!VpnManager.getInstance().isConnected() && connectRequested) {
                            boolean isLog = false;
                            // Example: WAIT, TCP_CONNECT, AUTH, NOPROCESS with no CONNECTED
                            // between them count as a failure, and the whole list is sent as JSON
                            // with the node IP. Without TCP_CONNECT nothing is sent, but the list
                            // is still cleared.
                            for (StateObject object : stateList) {
                                if ("TCP_CONNECT".equals(object.getState())) {
                                    isLog = true;
                                }
                            }
                            if (isLog) {
                                Map<String, Object> params = new HashMap<>();
                                params.put("event", "debug_vpn_connect_fail");
                                Map<String, Object> extraParams = new HashMap<>();
                                extraParams.put("eventMsg", GsonHelper.getInstance().toJson(stateList));
                                extraParams.put("ip", VpnManager.getInstance().getPreferredNode().getIp());
                                params.put("eventMsg", GsonHelper.getInstance().toJson(extraParams));
                                VpnManager.getInstance().sendTrackEvent(params);
                            }
                            stateList.clear();
                        }
                    } catch (Throwable ignored) {
                    }

                }
            }
        }
        // busy is cleared on every NOPROCESS, whether the report was armed or not.
        if("NOPROCESS".equals(state)){
            busy.set(false);
        }
        // The connected flag and the views change on the main thread, after the checks above have
        // used the old flag.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if ("CONNECTED".equals(state)) {
                    VpnManager.getInstance().setConnected(true);
                    // 262 follows one second after CONNECTED.
                    uiHandler.sendEmptyMessageDelayed(262, 1000);
                } else if ("AUTH_FAILED".equals(state)) {
                    // AUTH_FAILED and every other non-CONNECTED state clear the connected flag,
                    // including intermediate states during a connect.
                    VpnManager.getInstance().setConnected(false);
                } else {
                    VpnManager.getInstance().setConnected(false);
                }
                if (!"CONNECTED".equals(state)) {
                    // Only NOPROCESS and a cancelled permission reset the screen to disconnected.
                    // Intermediate states show the connection-failed text and icon until the next
                    // state arrives.
                    if ("NOPROCESS".equals(state) || "USER_VPN_PERMISSION_CANCELLED".equals(state)) {
                        connectIcon.setImageResource(R.drawable.conn_start);
                        statusIcon.setImageResource(R.drawable.failed);
                        statusText.setText(getString(R.string.disconnected));

                        connectAnim.cancelAnimation();
                        connectAnim.setVisibility(View.GONE);

                        toolbar.setNavigationIcon(R.drawable.nav_arrow);

                        hideUiElements();
                    } else {
                        statusIcon.setImageResource(R.drawable.failed);
                        statusText.setText(getString(R.string.connection_failed));
                    }

                }

            }
        });
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    @Override
    public void setConnectedVPN(String uuid) {

    }

    @Override
    public void updateByteCount(long rxBytes, long txBytes, long totalRxBytes, long totalTxBytes) {
        // The sum of the first two arguments replaces the previous value rather than adding to it.
        this.totalTraffic = rxBytes + txBytes;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Rating opens the dialog through 259, and about opens AboutUsActivity through the
        // launcher. Every selection closes the drawer and is reported as handled.
        if (id == R.id.nav_rating) {
            drawerNavigated = true;
            uiHandler.sendEmptyMessage(259);
        } else if (id == R.id.nav_about) {
            drawerNavigated = true;
            Intent intent = new Intent(this, AboutUsActivity.class);
            launcher.launch(intent);
        }
        drawerLayout.closeDrawers();
        return true;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {

    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // Closing the drawer restores the default arrow icon, including after 262 set
        // nav_arrow_line.
        toolbar.setNavigationIcon(R.drawable.nav_arrow);
        if (drawerNavigated) {
            drawerNavigated = false;
        }
    }

    /**
     * Connects automatically whenever a non-empty list arrives. An empty list is ignored. The list
     * arrives on a pool thread, so the connect (266) runs on the main thread.
     */
    @Override
    public void onResult(List<NodeVpnBean> list) {
        // The list must not be null; an empty list starts no connection.
        if (list.size() != 0) {
            uiHandler.sendEmptyMessage(266);
        }
    }

    public void reportRate(String networkname) {
        // Launches the in-app review only when reviewInfo is ready. Once the flow completes,
        // whatever its outcome, debug_rate_5star is sent with the install network; without
        // reviewInfo nothing is sent.
        if (reviewInfo != null) {
            ratingManager.launchReviewFlow(this, reviewInfo).addOnCompleteListener(msg -> {
                Map<String, Object> params = new HashMap<>();
                params.put("event", "debug_rate_5star");
                params.put("eventMsg", networkname);
                VpnManager.getInstance().sendTrackEvent(params);
            });
        }

    }

    /**
     * Must run after setContentView. All three layouts have to provide these ids. The button
     * animations loop forever.
     */
    public final void bindViews() {
        // report_status is the connect and disconnect control in onClick, and button opens the
        // node list.
        nodeListButton = findViewById(R.id.button);

        connectIcon = findViewById(R.id.connect_icon);

        reportButton = findViewById(R.id.report_status);
        statusText = findViewById(R.id.status_text);
        statusIcon = findViewById(R.id.status_icon);
        adContainer = findViewById(R.id.home_ad_container);
        gameIcon = findViewById(R.id.icon5);
        guideIcon = findViewById(R.id.icon_1);
        speedIcon = findViewById(R.id.icon4);
        locationIcon = findViewById(R.id.icon3);
        reportIcon = findViewById(R.id.icon2);

        nodeFlag = findViewById(R.id.logo_flag);
        nodeFlagLoading = findViewById(R.id.nodeflag_loading);
        locationText = findViewById(R.id.connect_text);
        connectAnim = findViewById(R.id.animation_view);
        locationItem = findViewById(R.id.location_btn);
        speedItem = findViewById(R.id.speed_btn);
        securityItem = findViewById(R.id.security_btn);
        gameItem = findViewById(R.id.game_btn);

        speedAnim = findViewById(R.id.speed_anim);
        locationAnim = findViewById(R.id.location_anim);
        securityAnim = findViewById(R.id.security_anim);
        gameAnim = findViewById(R.id.game_anim);

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);

        // The activity is the single click listener for these six views; onClick dispatches on the
        // view id.
        nodeListButton.setOnClickListener(this);
        reportButton.setOnClickListener(this);
        speedItem.setOnClickListener(this);
        locationItem.setOnClickListener(this);
        securityItem.setOnClickListener(this);
        gameItem.setOnClickListener(this);

        // Each button animation loads its own asset folder and JSON file. Playback starts in
        // hideUiElements or showUiElements.
        speedAnim.setImageAssetsFolder("btn_speed");
        speedAnim.setRepeatCount(ValueAnimator.INFINITE);
        speedAnim.setAnimation("btn_speed.json");
        securityAnim.setImageAssetsFolder("btn_security");
        securityAnim.setRepeatCount(ValueAnimator.INFINITE);
        securityAnim.setAnimation("btn_security.json");
        locationAnim.setImageAssetsFolder("btn_location");
        locationAnim.setRepeatCount(ValueAnimator.INFINITE);
        locationAnim.setAnimation("btn_location.json");
        gameAnim.setImageAssetsFolder("btn_game");
        gameAnim.setRepeatCount(ValueAnimator.INFINITE);
        gameAnim.setAnimation("btn_game.json");

    }

    @Override
    public void onClick(View view) {
        // Fast repeated clicks are dropped before any branch runs.
        if(ClickUtils.isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.security_btn:
                // The four feature buttons and the node list open only while busy is clear;
                // otherwise a busy toast shows. Opening a feature hides its badge icon.
                if (!busy.get()) {
                    Intent intent1 = new Intent(this, SecurityMidActivity.class);
                    launcher.launch(intent1);
                    reportIcon.setVisibility(View.GONE);

                }else{
                    ToastUtil.show(R.string.busy);
                }
                break;
            case R.id.report_status:
                // When the time counter is used up, the connect button offers the add-time dialog
                // instead of connecting.
                if (VpnManager.getInstance().getTotalTime() == 0) {
                    uiHandler.sendEmptyMessage(265);
                } else {
                    // Over the traffic limit, the button opens ReportActivity with STATE NOPROCESS
                    // and sends LimitedByTotalLimit instead of connecting. busy is left unchanged.
                    if (VpnManager.getInstance().isOverloadTrafficLimit()) {
                        try {
                            Intent intent = new Intent(HomeActivity.this, ReportActivity.class);
                            if (VpnManager.getInstance().getBackupNode() != null) {
                                intent.putExtra("NODE", VpnManager.getInstance().getBackupNode());
                            } else {
                                intent.putExtra("NODE", VpnManager.getInstance().getPreferredNode());
                            }
                            intent.putExtra("STATE", "NOPROCESS");
                            launcher.launch(intent);
                        } catch (Throwable throwable) {

                        } finally {
                            Map<String, Object> params = new HashMap<>();
                            params.put("event", "debug_vpn_connect_fail");
                            params.put("eventMsg", "LimitedByTotalLimit");
                            VpnManager.getInstance().sendTrackEvent(params);
                        }
                        return;
                    }

                    AppLog.info("isWorking ----> " + busy.get());
                    // A tap while busy is ignored without a toast.
                    if (busy.get()) {
                        return;
                    }

                    // busy is set before the branch, so a second tap during stopVPN or
                    // startVpnProfile is ignored. A disconnect clears it in its finally block
                    // while the service is bound, and NOPROCESS clears it again.
                    busy.set(true);

                    // When connected, the tap is a user disconnect reported as UserOperation;
                    // otherwise it starts a connection.
                    if (VpnManager.getInstance().isConnected()) {
                        ProfileManager.setConnectedVpnProfileDisconnected(HomeActivity.this);
                        if (vpnService != null) {
                            try {
                                vpnService.stopVPN(false);
                            } catch (RemoteException e) {
                                VpnStatus.logException(e);
                            } finally {
                                Map<String, Object> params = new HashMap<>();
                                params.put("totalData", StringUtil.formatBytes(totalTraffic));
                                if (VpnManager.getInstance().getPreferredNode() != null) {
                                    params.put("serverIp", VpnManager.getInstance().getPreferredNode().getIp());
                                } else {
                                    params.put("serverIp", "");
                                }
                                params.put("duration", LocalStore.getLong("DURATION", 0L));
                                params.put("type", "UserOperation");
                                Map<String, Object> event = new HashMap<>();
                                event.put("event", "debug_vpn_disconnected");
                                event.put("eventMsg", GsonHelper.getInstance().toJson(params));
                                VpnManager.getInstance().sendTrackEvent(event);
                                busy.set(false);
                            }

                        }
                    } else {
                        connectVpn();
                    }
                }
                break;
            case R.id.button:
                if (!busy.get()) {
                    guideIcon.setVisibility(View.GONE);
                    Intent intent = new Intent(HomeActivity.this, NodeListActivity.class);
                    launcher.launch(intent);
                }else{
                    ToastUtil.show(R.string.busy);
                }

                break;
            case R.id.location_btn:
                if (!busy.get()) {
                    Intent intent = new Intent(HomeActivity.this, LocationMidActivity.class);
                    launcher.launch(intent);
                    locationIcon.setVisibility(View.GONE);
                }else{
                    ToastUtil.show(R.string.busy);
                }
                break;
            case R.id.speed_btn:
                if (!busy.get()) {
                    Intent intent = new Intent(HomeActivity.this, SpeedTestMidActivity.class);
                    launcher.launch(intent);
                    speedIcon.setVisibility(View.GONE);
                }else{
                    ToastUtil.show(R.string.busy);
                }
                break;
            case R.id.game_btn: {
                if (!busy.get()) {
                    Intent intent = new Intent(HomeActivity.this, GameMidActivity.class);
                    launcher.launch(intent);
                    gameIcon.setVisibility(View.GONE);
                }else{
                    ToastUtil.show(R.string.busy);
                }
            }
            break;
        }
    }

}
