/*
 * Lets the user pick a VPN server node from the list held by VpnManager, then reports the choice
 * and closes with RESULT_OK and a "PAGE" extra. onCreate fills the RecyclerView from VpnManager's
 * server list, or asks VpnManager to load nodes when it is empty (answered in onResult). It also
 * wires item clicks, subscribes to ResultEvent on the event bus and starts a banner ad. A node can
 * be chosen by tapping a row, by the connect button or by a ResultEvent with code 0, and these
 * paths end in reportServerChangeAndFinish or open DisconnectVPNActivity. The static selectedNode
 * is readable without an instance through getSelectedNode, and back or up navigation goes through
 * an interstitial before finishing.
 */
package com.pritavan.vpn.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.pritavan.vpn.R;
import com.pritavan.vpn.base.BaseActivity;
import com.pritavan.vpn.net.response.NodeVpnBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import app.tracking.AppContext;
import app.tracking.VpnManager;
import app.tracking.core.ads.AdManager;
import app.tracking.core.ads.callback.AdCallback;
import app.vpn.tracking.task.NodeCallback;
import app.tracking.device.event.ResultEvent;
import app.tracking.core.listener.OnItemClickListener;
import app.tracking.core.ui.adapter.NodeAdapter;
import app.tracking.core.util.AppLog;
import shared.vpn.core.util.ClickUtils;
import shared.vpn.core.util.ViewUtils;
import device.netinfo.GsonHelper;
import app.vpn.tracking.util.EventBus;
import device.netinfo.StringUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;

@ContentView(R.layout.activity_servers)
public class NodeListActivity extends BaseActivity implements NodeCallback {
    @ViewInject(R.id.toolbar)
    public Toolbar toolbar;

    @ViewInject(R.id.rv)
    public RecyclerView recyclerView;
    /**
     * The same list object is handed to NodeAdapter, so select-flag changes made here reach the
     * screen only after notifyDataSetChanged.
     */
    public List<NodeVpnBean> nodeList;
    public NodeAdapter nodeAdapter;

    @ViewInject(R.id.pingTest)
    public TextView pingText;

    @ViewInject(R.id.flagIcon)
    public ImageView statusIcon;

    /**
     * Static, so it outlives this activity; it is assigned by onCreate, row clicks, the connect
     * button and onConnectionResult, and stays null until one of them runs.
     */
    public static NodeVpnBean selectedNode;

    @Event({R.id.btnConnect, R.id.btn_refresh})
    private void onClickListener(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.btnConnect) {
            // While connected, the node is not switched here: the preferred node is recorded as
            // selected and DisconnectVPNActivity takes over, leaving this screen open.
            if (VpnManager.getInstance().isConnected()) {
                selectedNode = VpnManager.getInstance().getPreferredNode();
                startActivity(new Intent(this, DisconnectVPNActivity.class));
            } else {
                NodeVpnBean bean = VpnManager.getInstance().getPreferredNode();
                if (bean != null) {
                    // The flag is toggled, so a preferred node already marked selected becomes
                    // unselected and nothing else happens. Only a false-to-true flip records the
                    // node, persists it and finishes.
                    bean.setSelect(!bean.isSelect());
                    if (bean.isSelect()) {
                        selectedNode = bean;
                        Glide.with(AppContext.getInstance()).load(R.mipmap.anim_connecting).into(statusIcon);
                        // Every list entry is cleared before the preferred node is written back
                        // with updateNode.
                        for (NodeVpnBean bean1 : nodeList) {
                            bean1.setSelect(false);
                        }
                        VpnManager.getInstance().updateNode(bean);
                        VpnManager.getInstance().setPreferredNode(bean);
                        nodeAdapter.notifyDataSetChanged();
                        reportServerChangeAndFinish();
                    }
                }
            }
        } else if (view.getId() == R.id.btn_refresh) {
            // Spins the refresh icon about its own center, one turn per 500 ms, until
            // onResult clears the animation.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(500);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            refreshIcon.startAnimation(rotateAnimation);
            // This activity is the callback, so the result arrives in onResult.
            VpnManager.getInstance().loadVpnNodes(this);
        }
    }

    /**
     * Returns null if no path has assigned selectedNode yet, which the city comparisons in
     * onConnectionResult and onResult must allow for.
     */
    public static NodeVpnBean getSelectedNode() {
        return selectedNode;
    }


    @ViewInject(R.id.btn_refresh)
    public ImageView refreshIcon;

    /**
     * Kept so onPause, onResume, onDestroy and showInterstitialAndFinish can drive the banner that
     * AdManager delivers.
     */
    public AdView bannerAdView;
    public CountDownTimer adTimer;
    /**
     * Holds the System.currentTimeMillis() of the last banner request, or 0 until one is made;
     * loadBannerAd compares against it.
     */
    public long lastAdLoadTime = 0;
    @ViewInject(R.id.bannerContainer)
    public FrameLayout bannerContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar must be installed first, or getSupportActionBar() below would have no bar to
        // configure.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.choose_server);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        ViewUtils.applyPadding(refreshIcon, 30, 30, 30, 30);

        // Saves the current preferred node as the backup before any choice on this screen can
        // replace it.
        VpnManager.getInstance().setBackupNode(VpnManager.getInstance().getPreferredNode());
        if (VpnManager.getInstance().getPreferredNode() != null) {
            NodeVpnBean bean = VpnManager.getInstance().getPreferredNode();
            pingText.setText(VpnManager.getInstance().getPreferredNode().getPing());

            // The status icon follows the preferred node's select flag: the connecting animation
            // when set, the default image otherwise.
            if (bean.isSelect()) {
                Glide.with(AppContext.getInstance()).load(R.mipmap.anim_connecting).into(statusIcon);
            } else {
                Glide.with(AppContext.getInstance()).load(R.mipmap.anim_default).into(statusIcon);
            }
        }
        Map<String, Object> paramsMap1 = new HashMap<>();
        paramsMap1.put("event", "debug_enter_serverlist");
        paramsMap1.put("eventMsg", "");
        VpnManager.getInstance().sendTrackEvent(paramsMap1);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        nodeList = VpnManager.getInstance().getServerList();
        // With a non-empty list, a preferred node flagged as selected is removed from the list and
        // all remaining flags are cleared. Otherwise selectedNode just mirrors the preferred node.
        if (nodeList.size() != 0) {
            NodeVpnBean bean = VpnManager.getInstance().getPreferredNode();
            if (bean != null && bean.isSelect()) {
                nodeList.remove(bean);
                for (NodeVpnBean bean1 : nodeList) {
                    bean1.setSelect(false);
                }
            } else {
                selectedNode = VpnManager.getInstance().getPreferredNode();
            }
        } else {
            // The adapter is still built below over the current, empty list; the loaded nodes
            // arrive in onResult.
            VpnManager.getInstance().loadVpnNodes(this);
        }
        nodeAdapter = new NodeAdapter(this, nodeList);
        recyclerView.setAdapter(nodeAdapter);
        // A row tap clears every flag, unflags the preferred node and persists that with
        // updateNode. When connected, it opens DisconnectVPNActivity; when not, it makes the
        // tapped node preferred and finishes.
        nodeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (NodeVpnBean bean : nodeList) {
                    bean.setSelect(false);
                }
                selectedNode = nodeList.get(position);
                NodeVpnBean bean = VpnManager.getInstance().getPreferredNode();
                if (bean != null) {
                    bean.setSelect(false);
                    VpnManager.getInstance().updateNode(bean);
                }
                if (VpnManager.getInstance().isConnected()) {
                    Intent intent = new Intent(NodeListActivity.this, DisconnectVPNActivity.class);
                    startActivity(intent);
                } else {
                    VpnManager.getInstance().setPreferredNode(nodeList.get(position));
                    reportServerChangeAndFinish();
                }
            }
        });

        // Registered through addDisposable and delivered on the looper of the thread running
        // onCreate, the main thread for an activity.
        addDisposable(
                EventBus.getInstance().toObservable(ResultEvent.class)
                        .observeOn(AndroidSchedulers.from(Looper.myLooper()))
                        .subscribe(result -> onConnectionResult(result))
        );

        // The session id encodes connection state and, when connected with a preferred node, its
        // country; connected with country "US" gives "BANNER_ServerList_CONNECTED_US".
        Map<String, String> paramsMap = new HashMap<>();
        if (VpnManager.getInstance().isConnected()) {
            if (VpnManager.getInstance().getPreferredNode() != null) {
                paramsMap.put("sessionId", "BANNER_ServerList_CONNECTED_" + VpnManager.getInstance().getPreferredNode().getCountry());
            } else {
                paramsMap.put("sessionId", "BANNER_ServerList_CONNECTED");
            }
        } else {
            paramsMap.put("sessionId", "BANNER_ServerList_DISCONNECTED");
        }
        // Any failure while reporting is swallowed, so the banner and other ads below still load.
        try {
            Map<String, Object> paramsMap2 = new HashMap<>();
            paramsMap2.put("event", "debug_ad_chance");
            paramsMap2.put("eventMsg", paramsMap.get("sessionId"));
            VpnManager.getInstance().reportEvent(paramsMap2, paramsMap2.get("eventMsg"));
        } catch (Throwable ignored) {
        }
        loadBannerAd();
        VpnManager.getInstance().loadAllAds(this);
    }

    /**
     * Only code 0 is acted on; any other code leaves the screen unchanged.
     */
    private void onConnectionResult(ResultEvent result) {
        try {
            if (result.getCode() == 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            AppLog.debug(getSelectedNode().getCity() + " ---> " + VpnManager.getInstance().getPreferredNode().getCity());
                            // Nodes are matched by city alone here, unlike onResult,
                            // which matches city and IP.
                            if (getSelectedNode().getCity().equals(VpnManager.getInstance().getPreferredNode().getCity())) {
                                // Matching city: the preferred node is flagged, made the selected
                                // node, persisted and the screen finishes.
                                NodeVpnBean bean = VpnManager.getInstance().getPreferredNode();
                                bean.setSelect(true);
                                selectedNode = bean;
                                Glide.with(AppContext.getInstance()).load(R.mipmap.anim_connecting).into(statusIcon);
                                for (NodeVpnBean bean2 : nodeList) {
                                    bean2.setSelect(false);
                                }
                                VpnManager.getInstance().updateNode(bean);
                                VpnManager.getInstance().setPreferredNode(bean);
                                nodeAdapter.notifyDataSetChanged();
                                reportServerChangeAndFinish();
                            } else {
                                // Different city: the node chosen on this screen becomes the
                                // preferred node before finishing.
                                VpnManager.getInstance().setPreferredNode(getSelectedNode());
                                reportServerChangeAndFinish();
                            }
                        } catch (Throwable ignored) {
                            // Any exception, including a null selected or preferred node during
                            // the comparison, still ends in reportServerChangeAndFinish, so the
                            // screen always closes on a code-0 result.
                            reportServerChangeAndFinish();
                        }
                    }
                });
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            showInterstitialAndFinish();
        }
        // Returns true for every item, so other menu selections are consumed without action.
        return true;
    }

    @Override
    public void onBackPressed() {
        // super is not called; the activity finishes only through showInterstitialAndFinish,
        // possibly after an ad is closed.
        showInterstitialAndFinish();
    }

    @Override
    public void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // Cancelling stops the banner polling timer from calling loadBannerAd after the activity
        // is gone.
        if (adTimer != null) {
            adTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    public final void showInterstitialAndFinish() {
        // The banner and timer are torn down before the interstitial, the same cleanup onDestroy
        // repeats.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (adTimer != null) {
            adTimer.cancel();
        }
        Map<String, Object> paramsMap = new HashMap<>();
        Map<String, Object> paramsMap2 = new HashMap<>();
        try {
            paramsMap2.put("event", "debug_ad_chance");
            if (VpnManager.getInstance().isConnected()) {
                // If getPreferredNode() is null this throws inside the try, so eventMsg stays unset
                // and sessionId gets null.
                paramsMap2.put("eventMsg", "Interstitial_ServerList_CONNECTED_" + VpnManager.getInstance().getPreferredNode().getCountry());
            } else {
                paramsMap2.put("eventMsg", "Interstitial_ServerList_DISCONNECTED");
            }
            VpnManager.getInstance().reportEvent(paramsMap2, paramsMap2.get("eventMsg"));
        } catch (Throwable ignored) {

        }
        paramsMap.put("sessionId", paramsMap2.get("eventMsg"));
        // With no full-screen ad key, the activity finishes at once. Otherwise it finishes when
        // the ad closes or fails, so every path returns the same "PAGE_NODELIST" result.
        String adId = AdManager.getInstance().resolveAdKey("Full_Ad_Video");
        if (!StringUtil.isEmpty(adId)) {
            AdManager.getInstance().showInterstitial(this, adId, "ServerList", new AdCallback() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Intent intent = new Intent();
                    intent.putExtra("PAGE", "PAGE_NODELIST");
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }

                @Override
                public void onAdFailed(String error) {
                    super.onAdFailed(error);
                    Intent intent = new Intent();
                    intent.putExtra("PAGE", "PAGE_NODELIST");
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        } else {
            Intent intent = new Intent();
            intent.putExtra("PAGE", "PAGE_NODELIST");
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Requests a banner only when StringUtil.diffSeconds between now and lastAdLoadTime is at
     * least 15, so a repeat call shortly after a request is ignored.
     */
    public final void loadBannerAd() {
        String adId = AdManager.getInstance().resolveAdKey("Banner_Ad_Big");
        if (!StringUtil.isEmpty(adId)) {
            long seconds = StringUtil.diffSeconds(System.currentTimeMillis(), lastAdLoadTime);
            if (seconds >= 15) {
                AdManager.getInstance().showBanner(this, adId, "ServerList", bannerContainer, new AdCallback() {
                    @Override
                    public void onBannerLoaded(AdView adView) {
                        super.onBannerLoaded(adView);
                        // Captured so the lifecycle methods can pause, resume and destroy the
                        // delivered banner.
                        bannerAdView = adView;
                    }
                });
                // Stamped when the request is made, whether or not a banner is ever delivered.
                lastAdLoadTime = System.currentTimeMillis();
            }
        } else {
            // Poll until a banner ad id is available, then load the banner once.
            adTimer = new CountDownTimer(100000, 500) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String adId = AdManager.getInstance().resolveAdKey("Banner_Ad_Big");
                    if (!StringUtil.isEmpty(adId)) {
                        loadBannerAd();
                        if (adTimer != null) {
                            adTimer.cancel();
                        }
                    }
                }

                @Override
                public void onFinish() {
                }
            };
            adTimer.start();
        }
    }

    /**
     * Called by VpnManager.loadVpnNodes from onCreate and the refresh button; all work runs
     * through runOnUiThread because it touches views.
     */
    @Override
    public void onResult(final List<NodeVpnBean> nodes) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (refreshIcon != null) {
                    // Stops the spin started by the refresh button.
                    refreshIcon.clearAnimation();
                }
                NodeVpnBean bean = VpnManager.getInstance().getPreferredNode();
                if (bean != null) {
                    // The preferred node is dropped from the received list. A node is flagged only
                    // when both city and IP equal those of selectedNode; with no preferred node,
                    // the flags are left as received.
                    nodes.remove(bean);
                    for (NodeVpnBean bean1 : nodes) {
                        if (getSelectedNode() != null && getSelectedNode().getCity().equals(bean1.getCity()) && getSelectedNode().getIp().equals(bean1.getIp())) {
                            bean1.setSelect(true);
                        } else {
                            bean1.setSelect(false);
                        }
                    }
                }
                // Refreshes the adapter, which was built over nodeList.
                nodeAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Sends a debug_change_server event whose message is a JSON object of vpnStatus and, when a
     * preferred node exists, vpnCountry and serverIp; disconnected with no preferred node gives
     * {"vpnStatus":false}.
     */
    public final void reportServerChangeAndFinish() {
        try {
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("vpnStatus", VpnManager.getInstance().isConnected());
            if (VpnManager.getInstance().getPreferredNode() != null) {
                paramsMap.put("vpnCountry", VpnManager.getInstance().getPreferredNode().getCountry());
                paramsMap.put("serverIp", VpnManager.getInstance().getPreferredNode().getIp());
            }
            Map<String, Object> paramsMap1 = new HashMap<>();
            paramsMap1.put("event", "debug_change_server");
            paramsMap1.put("eventMsg", GsonHelper.getInstance().toJson(paramsMap));
            VpnManager.getInstance().sendTrackEvent(paramsMap1);
        } catch (Throwable ignored) {
        }
        Intent intent = new Intent();
        intent.putExtra("PAGE", "PAGE_NODELIST");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
