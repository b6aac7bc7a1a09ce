/*
 * Holds the app-wide VPN state as one lazily built singleton: settings and counters in LocalStore,
 * the shared server list, the connection flag and the selected, preferred and backup nodes. init
 * sets up LocalStore, which most methods here read or write, so init must run first; it also
 * resets the daily ad and time counters. Node loading goes through loadVpnNodes, which either
 * reuses the cached list or calls fetchNodeList. Both hand a VpnNodeRes to applyNodes, which fills
 * serverList and then calls pingNodes. pingNodes pings on a pool thread, puts US nodes first,
 * picks a node, calls back and reports the ping times. The report methods build a body with
 * buildCommonParams (signed by signRequest), drop excluded events, encode the JSON with JsonUtil
 * and post it. Ad revenue feeds an eCPM rule that can switch on Adjust analytics.
 */
package app.tracking;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.pritavan.vpn.R;
import com.pritavan.vpn.net.HttpCallback;
import com.pritavan.vpn.net.VPNet;
import com.pritavan.vpn.net.request.AttributionRequest;
import com.pritavan.vpn.net.request.ReportRequest;
import com.pritavan.vpn.net.request.TrackRequest;
import com.pritavan.vpn.net.response.NodeVpnBean;
import com.pritavan.vpn.net.response.ParamRes;
import com.pritavan.vpn.net.response.SourceInfo;
import com.pritavan.vpn.net.response.VpnNodeRes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.xutils.x;

import app.vendor.play.services.ads.AdRevenue;
import app.ping.core.PingTask;
import app.ping.core.result.PingResult;
import vpn.settings.SdkInitializer;
import app.tracking.adjust.AdjustManager;
import app.tracking.core.ads.AdManager;
import app.tracking.device.event.ResultEvent;
import app.vpn.tracking.task.NodeCallback;
import app.vpn.tracking.task.ThreadPool;
import app.vpn.tracking.ui.toast.ToastUtil;
import app.tracking.core.util.AppLog;
import device.netinfo.DeviceInfo;
import app.vpn.tracking.util.EventBus;
import app.vpn.tracking.util.EventSource;
import device.netinfo.GsonHelper;
import device.netinfo.JsonUtil;
import device.netinfo.LocalStore;
import device.netinfo.StringUtil;

public class VpnManager {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * half-built object.
     */
    public static volatile VpnManager instance;

    /**
     * getServerList hands out this same live list, which pingNodes refills from a pool thread.
     * Readers iterate a snapshot; refills take the class lock so that two do not interleave.
     */
    public static volatile List<NodeVpnBean> serverList = new CopyOnWriteArrayList<>();
    /**
     * Static and atomic, so every thread and every caller of isConnected sees the same flag
     * whichever instance it goes through; only setConnected changes it.
     */
    public static AtomicBoolean connected = new AtomicBoolean(false);

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check under the class lock stops two racing threads from each building one.
     */
    public static VpnManager getInstance() {
        if (instance == null) {
            synchronized (VpnManager.class) {
                if (instance == null) {
                    instance = new VpnManager();
                }
            }
        }
        return instance;
    }

    /**
     * Counts the handler's one-second ticks since startTimer last zeroed DURATION; reads 0 when
     * the timer has never run.
     */
    public static long getDuration() {
        return LocalStore.getLong("DURATION", 0);
    }

    public String getChannel() {
        return LocalStore.getString("CHANNEL", "Google");
    }

    public boolean isAdjustEnabled() {
        return LocalStore.getBoolean("EN_ADJUST", false);
    }

    /**
     * Blank ids are ignored, so a stored id is never overwritten by an empty one.
     */
    public void setUserId(String user) {
        if (StringUtil.isEmpty(user)) return;
        LocalStore.putString("userId", user);
    }

    /**
     * Three gates must all pass before Adjust starts: VPN_AGREED and RULE_ACTIVE here, then
     * EN_ADJUST inside initAdjust. reportAdRevenue calls this each time the eCPM rule matches, so
     * initialization can be requested more than once.
     */
    public void initAnalytics() {
        if (LocalStore.getBoolean("VPN_AGREED", false)
                && LocalStore.getBoolean("RULE_ACTIVE", false)) {
            VpnManager.getInstance().initAdjust();
            AppLog.debug("---------------------------------------> Init AdJust Facebook <-----------------------------");
        }
    }

    /**
     * Stored in bytes. The default is 50 MiB, which is 52,428,800 bytes.
     */
    public long getSingleTrafficLimit() {
        return LocalStore.getLong("SINGLE_TRAFFIC_LIMIT", 50 * 1024 * 1024L);
    }

    public boolean isPrivacyAgreed() {
        return LocalStore.getBoolean("AGREE_PRIVACY", false);
    }

    /**
     * value is used twice: as eventMsg and as the session id of the common block. The body is
     * built and logged before the exclusion check, so excluded events still show in the debug log
     * but are never posted. The post has no callback, and any exception is swallowed.
     */
    public void reportDebugEvent(String event, String value) {
        try {
            Map<String, Object> parameter = new HashMap<>();
            parameter.put("event", event);
            parameter.put("eventMsg", value);
            ReportRequest request = new ReportRequest();
            request.setExtendParam(parameter);
            request.setCommonInfo(buildCommonParams(value));
            request.setM("RP");
            WeakHashMap<String, String> headers = new WeakHashMap<>();
            headers.put("appCode", getAppCode());
            String body = GsonHelper.getInstance().toJson(request);
            AppLog.debug("event ---> " + event + " " + body);
            if (!isNotExcluded(event)) {
                return;
            }
            VPNet.INSTANCE().post("https://api.server.example", headers, JsonUtil.encode(body), null);
        } catch (Exception e) {

        }
    }

    public void agreePrivacy() {
        LocalStore.putBoolean("AGREE_PRIVACY", true);
    }

    public void setRuleOperator(String operator) {
        if (StringUtil.isEmpty(operator)) return;
        LocalStore.putString("RULE_OPERATOR", operator);
    }

    /**
     * The long factors keep large inputs from overflowing int: 3000 MiB becomes 3,145,728,000
     * bytes.
     */
    public final void setSingleTrafficLimit(int traffic) {
        LocalStore.putLong("SINGLE_TRAFFIC_LIMIT", traffic * 1024L * 1024L);
    }

    /**
     * Runs only while EN_ADJUST is stored as true. AdjustManager is initialized with the
     * application context first, then SdkInitializer is disabled and initialized, in that order.
     */
    public void initAdjust() {
        if (VpnManager.getInstance().isAdjustEnabled()) {
            AdjustManager.getInstance().init(AppContext.getInstance());
            SdkInitializer.setEnabled(false);
            SdkInitializer.init();
        }
    }

    public List<NodeVpnBean> getServerList() {
        return serverList;
    }

    public boolean isNotificationAllowed() {
        return LocalStore.getBoolean("NOTIFICATION_ALLOW", true);
    }

    /**
     * getRevenue is read as micro-units, so it is divided by 1,000,000 before it goes to Adjust.
     * The Adjust call may fail silently, and TOTAL_SHOW is still incremented and the rule still
     * checked. TOTAL_SHOW is the denominator that checkInvalidClick uses.
     */
    public void reportAdRevenue(AdRevenue revenue, String adUnit) {
        try {
            AdjustAdRevenue adRevenue = new AdjustAdRevenue(AdjustConfig.AD_REVENUE_ADMOB);
            adRevenue.setRevenue(revenue.getRevenue() / 1000000d, revenue.getCurrencyCode());
            adRevenue.setAdRevenueNetwork("Google AdMob");
            adRevenue.setAdRevenueUnit(adUnit);
            Adjust.trackAdRevenue(adRevenue);
        } catch (Throwable e) {

        }
        int total = LocalStore.getInt("TOTAL_SHOW", 0);
        LocalStore.putInt("TOTAL_SHOW", total + 1);

        // Revenue per impression times 1000. For example, 120 micros gives 0.00012, times 1000 is
        // 0.12, which passes the default rule "ge" 0.1.
        double ecpm = revenue.getRevenue() / 1000000d * 1000d;

        // An operator other than ge, gt or eq leaves RULE_ACTIVE untouched. "eq" compares doubles
        // exactly, so it matches only an identical computed value.
        String operator = LocalStore.getString("RULE_OPERATOR", "ge");
        double value = LocalStore.getDouble("RULE_VALUE", 0.1);
        if (operator.equals("ge")) {
            if (ecpm >= value) {
                LocalStore.putBoolean("RULE_ACTIVE", true);
                initAnalytics();
            }
        } else if (operator.equals("gt")) {
            if (ecpm > value) {
                LocalStore.putBoolean("RULE_ACTIVE", true);
                initAnalytics();
            }
        } else if (operator.equals("eq")) {
            if (ecpm == value) {
                LocalStore.putBoolean("RULE_ACTIVE", true);
                initAnalytics();
            }
        }
    }

    /**
     * Only one bad IP is kept; each save replaces the last. pingNodes skips this IP, and
     * loadVpnNodes clears it once ERROR_IP_TIME is an hour old.
     */
    public void saveErrorIp(String ip) {
        LocalStore.putString("ERROR_IP", ip);
    }

    public long getLastRefreshTime() {
        return LocalStore.getLong("LAST_REFRESH_VPNLIST", 0);
    }

    /**
     * A zero time is ignored, so an unset value cannot erase a stored one.
     */
    public void setRegisterTime(long registerTime) {
        if (registerTime == 0) return;
        LocalStore.putLong("registerTime", registerTime);
    }

    /**
     * Device data is collected only while no user id is stored. The network type is refreshed each
     * call, and NOTIFICATION_TIME is stamped even when collection throws.
     */
    public void initNetworkInfo(Context context) {
        try {
            if (StringUtil.isEmpty(getUserId()))
                DeviceInfo.getInstance().collect(context);
            LocalStore.putString("network", DeviceInfo.getNetworkType(context));
        } catch (Throwable e) {

        }
        LocalStore.putLong("NOTIFICATION_TIME", System.currentTimeMillis());
    }

    /**
     * Splits a stored '|'-separated string into a set. StringTokenizer already skips empty pieces
     * between separators, and the set merges duplicates. For example, "a|b||a" gives {a, b}. A
     * missing key gives an empty set.
     */
    public HashSet<String> parseList(String key) {
        HashSet<String> result = new HashSet<>();
        String value = LocalStore.getString(key, "");
        StringTokenizer tokenizer = new StringTokenizer(value, "|");
        while (tokenizer.hasMoreTokens()) {
            String item = tokenizer.nextToken();
            if (StringUtil.isEmpty(item)) continue;
            result.add(item);
        }
        return result;
    }

    public NodeVpnBean getPreferredNode() {
        return preferredNode;
    }

    // Entries of the "exclude" list match exactly, or by prefix when they contain '*'
    public final boolean isNotExcluded(String event) {
        // The list is parsed again on each call. "debug_*" excludes "debug_vpn_error", because
        // only the text before the first '*' is compared as a prefix. A false result means the
        // event is excluded.
        HashSet<String> excludes = parseList("exclude");
        for (String item : excludes) {
            if (item.equals(event)) return false;
            if (item.contains("*")) {
                String sub = item.substring(0, item.indexOf("*"));
                if (event.startsWith(sub)) return false;
            }
        }
        return true;
    }

    public String getUserId() {
        return LocalStore.getString("userId", "");
    }

    public int getSingleDuration() {
        return LocalStore.getInt("SINGLE_DURATION", 5);
    }

    public boolean isDebugMode() {
        return LocalStore.getBoolean("DEBUG_MODE", false);
    }

    /**
     * Skipped until a user id is stored. Unlike the other reporters, it does not check the exclude
     * list. The given sessionId becomes the session id of the common block.
     */
    public void trackHealth(String sessionId) {
        if (StringUtil.isEmpty(getUserId())) return;
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("event", "health");
        TrackRequest request = new TrackRequest();
        request.setM("RP");
        request.setCommonInfo(buildCommonParams(sessionId));
        request.setExtendParam(parameter);
        WeakHashMap<String, String> headers = new WeakHashMap<>();
        headers.put("appCode", getAppCode());
        String body = GsonHelper.getInstance().toJson(request);
        VPNet.INSTANCE().post("https://api.server.example", headers, JsonUtil.encode(body), new HttpCallback() {
            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onResponse(String result) {

            }
        });
    }

    /**
     * A map without an "event" key gives the text "null" through String.valueOf, and that text is
     * what the exclude list is checked against. The common block is built with a null id.
     */
    public void sendTrackEvent(Map<String, Object> parameter) {
        try {
            String event = String.valueOf(parameter.get("event"));
            ReportRequest request = new ReportRequest();
            request.setExtendParam(parameter);
            request.setCommonInfo(buildCommonParams(null));
            request.setM("RP");
            WeakHashMap<String, String> headers = new WeakHashMap<>();
            headers.put("appCode", getAppCode());
            String body = GsonHelper.getInstance().toJson(request);
            AppLog.debug("sendTrack ----> " + body);
            if (!isNotExcluded(event)) {
                return;
            }
            VPNet.INSTANCE().post("https://api.server.example", headers, JsonUtil.encode(body), new HttpCallback() {
                @Override
                public void onFailure(String error) {

                }

                @Override
                public void onResponse(String result) {

                }
            });
        } catch (Exception e) {

        }
    }

    public void loadAllAds(Activity activity) {
        // Any failure while building the key leaves the map without a sessionId, and the ads are
        // still loaded.
        Map<String, Object> parameter = new HashMap<>();
        try {
            if (VpnManager.getInstance().isConnected()) {
                if (VpnManager.getInstance().getSelectedNode() != null)
                    parameter.put("sessionId", "Interstitial_Home_CONNECTED_" + VpnManager.getInstance().getSelectedNode().getCountry());
                else
                    parameter.put("sessionId", "Interstitial_Home_CONNECTED");
            } else {
                parameter.put("sessionId", "Interstitial_Home_DISCONNECTED");
            }
        } catch (Throwable e) {

        }
        // Both full-screen units get the same map instance, keyed by connection state; for
        // example, connected through a node with country DE gives
        // "Interstitial_Home_CONNECTED_DE".
        AdManager.getInstance().loadFullScreenVideo(activity, "Full_Ad_Video_B", parameter, null);
        AdManager.getInstance().loadFullScreenVideo(activity, "Full_Ad_Video", parameter, null);
        Map<String, Object> bannerParameter = new HashMap<>();
        try {
            if (VpnManager.getInstance().isConnected()) {
                if (VpnManager.getInstance().getSelectedNode() != null)
                    bannerParameter.put("sessionId", "BANNER_Home_CONNECTED_" + VpnManager.getInstance().getSelectedNode().getCountry());
                else
                    bannerParameter.put("sessionId", "BANNER_Home_CONNECTED");
            } else {
                bannerParameter.put("sessionId", "BANNER_Home_DISCONNECTED");
            }
        } catch (Throwable e) {

        }
        AdManager.getInstance().loadBannerAd(activity, "Banner_Ad_Small", bannerParameter, null);
        AdManager.getInstance().loadBannerAd(activity, "Banner_Ad_Big", bannerParameter, null);
    }

    /**
     * Builds the same state keys as loadAllAds but loads one full-screen unit and only the big
     * banner.
     */
    public void loadSimpleAds(Activity activity) {
        Map<String, Object> parameter = new HashMap<>();
        try {
            if (VpnManager.getInstance().isConnected()) {
                if (VpnManager.getInstance().getSelectedNode() != null)
                    parameter.put("sessionId", "Interstitial_Home_CONNECTED_" + VpnManager.getInstance().getSelectedNode().getCountry());
                else
                    parameter.put("sessionId", "Interstitial_Home_CONNECTED");
            } else {
                parameter.put("sessionId", "Interstitial_Home_DISCONNECTED");
            }
        } catch (Throwable e) {

        }
        AdManager.getInstance().loadFullScreenVideo(activity, "Full_Ad_Video", parameter, null);
        Map<String, Object> bannerParameter = new HashMap<>();
        try {
            if (VpnManager.getInstance().isConnected()) {
                if (VpnManager.getInstance().getSelectedNode() != null)
                    bannerParameter.put("sessionId", "BANNER_Home_CONNECTED_" + VpnManager.getInstance().getSelectedNode().getCountry());
                else
                    bannerParameter.put("sessionId", "BANNER_Home_CONNECTED");
            } else {
                bannerParameter.put("sessionId", "BANNER_Home_DISCONNECTED");
            }
        } catch (Throwable e) {

        }
        AdManager.getInstance().loadBannerAd(activity, "Banner_Ad_Big", bannerParameter, null);
    }

    /**
     * The click is counted before the show count is read, so clicks accumulate even when nothing
     * has been shown yet. For example, 10 clicks against 25 shows is a ratio of 0.4, which sets
     * AD_DISABLED and reports. Against 26 shows it is about 0.385, and nothing happens. init
     * zeroes both counters each new day.
     */
    public void checkInvalidClick() {
        try {
            int total = LocalStore.getInt("TOTAL_CLICK", 0) + 1;
            LocalStore.putInt("TOTAL_CLICK", total);
            int showCount = LocalStore.getInt("TOTAL_SHOW", 0);
            if (showCount == 0) return;
            double ratio = (double) total / showCount;
            if (total >= 10 && ratio >= 0.4) {
                LocalStore.putBoolean("AD_DISABLED", true);
                Map<String, Object> parameter = new HashMap<>();
                parameter.put("event", "debug_invalid_ad_user");
                parameter.put("eventMsg", "");
                // The event name is passed as reportEvent's second argument, so it also becomes
                // the session id of the common block.
                VpnManager.getInstance().reportEvent(parameter, parameter.get("event"));
            }
        } catch (Throwable e) {

        }
    }

    public NodeVpnBean getSelectedNode() {
        return selectedNode;
    }

    /**
     * Text that Double.valueOf cannot parse is swallowed, and the previous RULE_VALUE stays in
     * place.
     */
    public void setRuleValue(String value) {
        try {
            if (StringUtil.isEmpty(value)) return;
            double ruleValue = Double.valueOf(value);
            LocalStore.putDouble("RULE_VALUE", ruleValue);
        } catch (Throwable e) {

        }
    }

    public String getAppCode() {
        return LocalStore.getString("APPCODE", "supervpn");
    }

    /**
     * Each call stores the install parameters, draws a new session id and increments OPEN_TIMES.
     * The daily reset below sits outside the try, so it runs even when setup throws.
     */
    public void init(Application application, InstallParams params) {
        try {
            LocalStore.init(application);
            AppContext.setApplication(application);
            ToastUtil.init(application);
            x.Ext.init(application);
            LocalStore.putString("CHANNEL", params.getChannel());
            LocalStore.putString("APPCODE", params.getAppCode());
            LocalStore.putString("APP_NAME", params.getAppName());
            LocalStore.putInt("APP_VERSION_CODE", params.getVersionCode());
            LocalStore.putString("APP_VERSION_NAME", params.getVersionName());
            LocalStore.putBoolean("DEBUG_MODE", params.isDebug());
            AppLog.setDebug(params.isDebug());
            String sessionId = UUID.randomUUID().toString();
            LocalStore.putString("sessionId", sessionId);
            int times = LocalStore.getInt("OPEN_TIMES", 0);
            LocalStore.putInt("OPEN_TIMES", times + 1);
        } catch (Throwable e) {

        }
        // On the first init of a new day, the remaining time is set to 7200, the show and click
        // counters are zeroed and the rating weights are cleared. Later calls on the same day
        // return at the comparison.
        long dayOfYear = LocalStore.getLong("DAY_OF_YEAR", 0);
        if (dayOfYear == StringUtil.getDayOfYear()) return;
        LocalStore.putLong("DAY_OF_YEAR", StringUtil.getDayOfYear());
        LocalStore.putInt("TOTAL_TIME", 7200);
        LocalStore.putInt("TOTAL_SHOW", 0);
        LocalStore.putInt("TOTAL_CLICK", 0);
        resetWeights();
    }

    /**
     * The requestTime and requestId put in the map are the same values passed to signRequest, so
     * the receiver can rebuild the signature from the map. A non-empty id becomes the sessionId;
     * otherwise the stored session id is used.
     */
    public static Map<String, Object> buildCommonParams(Object id) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("appCode", VpnManager.getInstance().getAppCode());
        long requestTime = System.currentTimeMillis();
        parameter.put("requestTime", requestTime);
        String requestId = UUID.randomUUID().toString();
        parameter.put("requestId", requestId);
        parameter.put("userId", VpnManager.getInstance().getUserId());
        // hash of userId + appCode + requestTime + requestId
        String sign = signRequest(requestTime, requestId);
        parameter.put("secret", sign);
        parameter.put("country", LocalStore.getString("country", ""));
        parameter.put("chour", getCurrentHour());
        parameter.put("timeZone", LocalStore.getString("timeZone", ""));
        if (StringUtil.isEmpty(String.valueOf(id))) {
            parameter.put("sessionId", VpnManager.getInstance().getSessionId());
        } else {
            parameter.put("sessionId", id);
        }
        return parameter;
    }

    /**
     * Hour 0 to 23 in the device's default time zone.
     */
    public static int getCurrentHour() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Concatenates userId (left out when empty), appCode, requestTime and requestId, upper-cases
     * the result and digests it. For example, "u1", "supervpn", 1000 and "ab" digest
     * "U1SUPERVPN1000AB". Returns "" if anything throws.
     */
    public static String signRequest(long requestTime, String requestId) {
        String sign = "";
        try {
            StringBuilder builder = new StringBuilder();
            String userId = VpnManager.getInstance().getUserId();
            if (!StringUtil.isEmpty(userId)) {
                builder.append(userId);
            }
            builder.append(VpnManager.getInstance().getAppCode()).append(requestTime).append(requestId);
            sign = EventSource.digest(builder.toString().toUpperCase());
        } catch (Exception e) {

        }
        return sign;
    }

    /**
     * Only removes the pending tick; DURATION keeps its last count until startTimer zeroes it.
     */
    public void stopTimer() {
        handler.removeMessages(4096);
    }

    public boolean isConnected() {
        return connected.get();
    }

    // Message 4096 counts the connection duration once a second
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick reschedules itself one second later on the main looper, so the chain runs
            // until stopTimer removes the queued message.
            if (msg.what == 4096) {
                incrementDuration();
                sendEmptyMessageDelayed(4096, 1000);
            }
        }
    };

    /**
     * First clears the bad IP once an hour has passed since ERROR_IP_TIME; when it was never
     * stamped, the gap from 0 is large, so it clears. With no cache, or a cache 5 minutes old or
     * more, it fetches. Otherwise it applies the cached nodes, fetching anyway if that list is
     * empty.
     */
    public void loadVpnNodes(NodeCallback callback) {
        if (serverList == null) {
            serverList = new CopyOnWriteArrayList<>();
        }
        long lastClearTime = LocalStore.getLong("ERROR_IP_TIME", 0);
        long hours = StringUtil.diffHours(System.currentTimeMillis(), lastClearTime);
        if (hours >= 1) {
            LocalStore.putString("ERROR_IP", "");
        }
        String vpnJson = getVpnJson();
        if (StringUtil.isEmpty(vpnJson)) {
            fetchNodeList(callback);
        } else {
            long lastRefreshTime = getLastRefreshTime();
            long minutes = StringUtil.diffMinutes(System.currentTimeMillis(), lastRefreshTime);
            if (minutes >= 5) {
                fetchNodeList(callback);
            } else {
                VpnNodeRes vpnNode = GsonHelper.getInstance().fromJson(vpnJson, VpnNodeRes.class);
                if (vpnNode != null && vpnNode.getList().size() > 0) {
                    applyNodes(vpnNode, callback);
                } else {
                    fetchNodeList(callback);
                }
            }
        }
    }

    public void setBackupNode(NodeVpnBean node) {
        this.backupNode = node;
    }

    /**
     * Exposed only through isRefreshing and setRefreshing; no other method here reads or changes
     * it.
     */
    public AtomicBoolean refreshing = new AtomicBoolean(false);

    /**
     * Sends a flat map with m "V" built from a fresh common block, so it gets its own signature.
     * On failure it falls back to a non-empty cached list; with none, the callback is never
     * called.
     */
    public final void fetchNodeList(NodeCallback callback) {
        Map<String, Object> parameter = buildCommonParams(null);
        HashMap<String, Object> map = new HashMap<>();
        map.put("m", "V");
        map.put("requestTime", parameter.get("requestTime"));
        map.put("country", parameter.get("country"));
        map.put("chour", parameter.get("chour"));
        map.put("requestId", parameter.get("requestId"));
        map.put("timeZone", parameter.get("timeZone"));
        map.put("appCode", parameter.get("appCode"));
        map.put("secret", parameter.get("secret"));
        map.put("sessionId", parameter.get("sessionId"));
        map.put("userId", getUserId());
        JSONObject object = new JSONObject(map);
        String json = object.toString();
        AppLog.debug(json);
        json = JsonUtil.encode(json);
        WeakHashMap<String, String> headers = new WeakHashMap<>();
        headers.put("appCode", getAppCode());
        VPNet.INSTANCE().post("https://api.server.example", headers, json, new HttpCallback() {
            @Override
            public void onFailure(String error) {
                String vpnJson = getVpnJson();
                if (!StringUtil.isEmpty(vpnJson)) {
                    VpnNodeRes vpnNode = GsonHelper.getInstance().fromJson(vpnJson, VpnNodeRes.class);
                    if (vpnNode != null && vpnNode.getList().size() > 0) {
                        applyNodes(vpnNode, callback);
                    }
                }
            }

            @Override
            public void onResponse(String result) {
                ParamRes paramResult = GsonHelper.getInstance().fromJson(result, ParamRes.class);
                // The payload is cached still encoded, and getVpnJson decodes it on read. The
                // refresh time stamped here is what loadVpnNodes compares against its 5-minute
                // window.
                LocalStore.putString("VPN_JSON", paramResult.getData());
                LocalStore.putLong("LAST_REFRESH_VPNLIST", System.currentTimeMillis());
                String paramJson = JsonUtil.decode(paramResult.getData());
                AppLog.debug(paramJson);
                VpnNodeRes vpnNode = GsonHelper.getInstance().fromJson(paramJson, VpnNodeRes.class);
                applyNodes(vpnNode, callback);
            }
        });
    }

    /**
     * Default 100 MiB, which is 104,857,600 bytes.
     */
    public long getTrafficLimit() {
        return LocalStore.getLong("TRAFFIC_LIMIT", 100 * 1024 * 1024L);
    }

    public boolean isOverloadTrafficLimit() {
        return LocalStore.getBoolean("OVERLOAD_TRAFFIC_LIMIT", false);
    }

    public boolean isRefreshing() {
        return refreshing.get();
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing.set(refreshing);
    }

    public void setPreferredNode(NodeVpnBean preferredNode) {
        this.preferredNode = preferredNode;
    }

    /** Writes the node's select flag back to the matching entry of serverList. */
    public void updateNode(NodeVpnBean node) {
        // Matches on both IP and port, and every matching entry is updated, not only the first.
        for (NodeVpnBean item : serverList) {
            if (item.getIp().equals(node.getIp()) && item.getPort().equals(node.getPort())) {
                item.setSelect(node.isSelect());
            }
        }
    }

    public void setVpnService(boolean vpnService) {
        this.vpnService = vpnService;
    }

    public int[] getWeightIcons(String note) {
        int[] weight;
        if (LocalStore.getInt("SPEED_WEIGHT", 0) == 0 && !note.equals("SPEED_WEIGHT")) {
            // Each array holds a tip text, a button text, a category number from 1 to 6 and
            // an icon. The first category whose weight is 0 and whose key differs from note
            // wins.
            weight = new int[]{R.string.report_tile_speed_detail, R.string.report_tile_speed, 1, R.drawable.rating_speed};
        } else if (LocalStore.getInt("LOCATION_WEIGHT", 0) == 0 && !note.equals("LOCATION_WEIGHT")) {
            weight = new int[]{R.string.report_tile_location_detail, R.string.location, 2, R.drawable.rating_location};
        } else if (LocalStore.getInt("SECURITY_WEIGHT", 0) == 0 && !note.equals("SECURITY_WEIGHT")) {
            weight = new int[]{R.string.security_tips, R.string.securityProtect, 3, R.drawable.rating_security};
        } else if (LocalStore.getInt("GAME_WEIGHT", 0) == 0 && !note.equals("GAME_WEIGHT")) {
            weight = new int[]{R.string.game_tips, R.string.home_game_title, 4, R.drawable.rating_game};
        } else {
            if (isConnected()) {
                weight = new int[]{R.string.report_tile_servers_detail, R.string.report_tile_servers, 5, R.drawable.rating_info};
            } else {
                if (new Random().nextBoolean()) {
                    weight = new int[]{R.string.report_tile_connect_detail, R.string.report_tile_connect, 6, R.drawable.rating_feedback};
                } else {
                    weight = new int[]{R.string.report_tile_connect_detail, R.string.report_tile_connect, 6, R.drawable.rating_feedback};
                }
            }
        }
        return weight;
    }

    public int getAppVersionCode() {
        return LocalStore.getInt("APP_VERSION_CODE", 100);
    }

    /**
     * Takes the combined download and upload limit in MiB. For example, 100 + 50 gives 157,286,400
     * bytes.
     */
    public final void setTrafficLimit(int downloadUpload) {
        LocalStore.putLong("TRAFFIC_LIMIT", downloadUpload * 1024L * 1024L);
    }

    /**
     * Zeroing all four keys makes getWeightIcons start again from the speed category; init calls
     * this once per day.
     */
    public void resetWeights() {
        LocalStore.putInt("SPEED_WEIGHT", 0);
        LocalStore.putInt("LOCATION_WEIGHT", 0);
        LocalStore.putInt("SECURITY_WEIGHT", 0);
        LocalStore.putInt("GAME_WEIGHT", 0);
    }

    public String getAppVersionName() {
        return LocalStore.getString("APP_VERSION_NAME", "1.0.0");
    }

    public final void setSingleDuration(int singleDuration) {
        LocalStore.putInt("SINGLE_DURATION", singleDuration);
    }

    /**
     * Never goes below 0. A missing key starts from 180, so the first call stores 179.
     */
    public void decrementTime() {
        int remain = LocalStore.getInt("TOTAL_TIME", 3 * 60);
        remain--;
        if (remain <= 0) {
            LocalStore.putInt("TOTAL_TIME", 0);
        } else {
            LocalStore.putInt("TOTAL_TIME", remain);
        }
    }

    public String getErrorIp() {
        return LocalStore.getString("ERROR_IP", "");
    }

    /**
     * Limits are stored first, then serverList is cleared and refilled under the class lock, then
     * pingNodes reorders it. An exception at any step skips the remaining steps, pingNodes
     * included, so the callback is then not invoked.
     */
    public final void applyNodes(VpnNodeRes vpnNode, NodeCallback callback) {
        try {
            // intValue drops any fraction of each limit before the two are added.
            setTrafficLimit(vpnNode.getDownloadLimit().intValue() + vpnNode.getUploadLimit().intValue());
            setSingleDuration(vpnNode.getDurationTime());
            setSingleTrafficLimit(vpnNode.getDurationLimit());
            synchronized (VpnManager.class) {
                serverList.clear();
                for (NodeVpnBean node : vpnNode.getList()) {
                    // The first US node in server order is marked selected, and the break stops at
                    // it. A node whose country is null would throw here.
                    if (node.getCountry().equals("US")) {
                        setSelectedNode(node);
                        break;
                    }
                }
                serverList.addAll(vpnNode.getList());
            }
            pingNodes(vpnNode.getList(), callback);
        } catch (Throwable e) {

        }
    }

    public boolean isRelease() {
        return LocalStore.getBoolean("RELEASE", false);
    }

    /**
     * No upper bound is applied. When TOTAL_TIME is unset, the sum starts from 180.
     */
    public void addTotalTime(int duration) {
        int remain = LocalStore.getInt("TOTAL_TIME", 3 * 60);
        remain += duration;
        LocalStore.putInt("TOTAL_TIME", remain);
    }

    public void setAdjustEnabled(boolean on) {
        LocalStore.putBoolean("EN_ADJUST", on);
    }

    public int getTotalTime() {
        return LocalStore.getInt("TOTAL_TIME", 3 * 60);
    }

    public void startTimer() {
        LocalStore.putLong("DURATION", 0);
        // DURATION is zeroed and the first tick is sent without delay, so the duration reads 1 at
        // once. A chain already running is ended first, so the count grows once a second.
        handler.removeMessages(4096);
        handler.sendEmptyMessage(4096);
    }

    public static void incrementDuration() {
        long duration = getDuration();
        duration++;
        LocalStore.putLong("DURATION", duration);
    }

    public NodeVpnBean getBackupNode() {
        return backupNode;
    }

    /**
     * Sends once per install: the AdjustAttribution flag is set only on a successful response, so
     * a failed post is retried on the next call. NETWORK is stored before sending. A NaN cost is
     * sent as 0.0, and the event is always "app_home" with m "J".
     */
    public void reportAttribution(AdjustAttribution attribution) {
        if (attribution == null) return;
        if (LocalStore.getBoolean("AdjustAttribution", false)) return;
        LocalStore.putString("NETWORK", attribution.network);
        AttributionRequest request = new AttributionRequest();
        request.setCommonInfo(buildCommonParams(null));
        request.setM("J");
        request.setFbInstallReferrer(attribution.fbInstallReferrer);
        request.setAdgroup(attribution.adgroup);
        request.setAdid(attribution.adid);
        request.setCampaign(attribution.campaign);
        request.setClickLabel(attribution.clickLabel);
        if (Double.isNaN(attribution.costAmount)) {
            request.setCostAmount(0.0);
        } else {
            request.setCostAmount(attribution.costAmount);
        }
        request.setCostCurrency(attribution.costCurrency);
        request.setCostType(attribution.costType);
        request.setCreative(attribution.creative);
        request.setEvent("app_home");
        request.setNetwork(attribution.network);
        request.setTrackerName(attribution.trackerName);
        request.setTrackerToken(attribution.trackerToken);
        WeakHashMap<String, String> headers = new WeakHashMap<>();
        headers.put("appCode", getAppCode());
        String value = GsonHelper.getInstance().toJson(request);
        AppLog.debug("sendAttribution --->" + value);
        value = JsonUtil.encode(value);
        VPNet.INSTANCE().post("https://api.server.example", headers, value, new HttpCallback() {
            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onResponse(String result) {
                LocalStore.putBoolean("AdjustAttribution", true);
            }
        });
    }

    /**
     * Runs on a pool thread. Nodes are pinged one after another with a 1000 ms timeout each, and
     * the node whose IP equals the stored error IP is dropped. A failed ping leaves that node's
     * ping unchanged and its IP out of the report map. Ping times are truncated for the report, so
     * 23.9 becomes 23.
     */
    public final void pingNodes(final List<NodeVpnBean> result, final NodeCallback callback) {
        ThreadPool.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> parameter = new HashMap<>();
                try {
                    List<NodeVpnBean> usList = new ArrayList<>();
                    List<NodeVpnBean> otherList = new ArrayList<>();
                    for (NodeVpnBean vpnBean : result) {

                        if (vpnBean.getIp().equals(getErrorIp())) {
                            continue;
                        }

                        try {
                            PingTask pingTask = PingTask.create(vpnBean.getIp());
                            pingTask.setTimeout(1000);
                            PingResult pingResult = pingTask.getResult();
                            vpnBean.setPing(pingResult.getTime());
                            BigDecimal decimal = new BigDecimal(pingResult.getTime());
                            int value = decimal.setScale(0, BigDecimal.ROUND_DOWN).intValue();
                            parameter.put(vpnBean.getIp(), value);
                        } catch (Throwable e) {

                        }

                        if (vpnBean.getCountry().equals("US")) {
                            usList.add(vpnBean);
                        } else {
                            otherList.add(vpnBean);
                        }
                    }
                    // After the sort, the pick is random, so it can land on any US node; the
                    // preferred node is set to the same pick. With no US nodes, the node chosen by
                    // applyNodes stays selected.
                    if (usList.size() != 0) {
                        Collections.sort(usList);
                        Random random = new Random();
                        int select = random.nextInt(usList.size());
                        setSelectedNode(usList.get(select));
                        setPreferredNode(getSelectedNode());
                    }
                    synchronized (VpnManager.class) {
                        serverList.clear();
                        serverList.addAll(usList);
                        serverList.addAll(otherList);
                    }
                    // The callback gets the live serverList. If anything throws, the callback is
                    // still called with whatever the list holds at that point.
                    if (callback != null) callback.onResult(serverList);
                } catch (Throwable e) {
                    if (callback != null) callback.onResult(serverList);
                }
                // The ping report is sent after the callback, and also when the loop failed; it
                // then carries whatever times were recorded.
                Map<String, Object> event = new HashMap<>();
                event.put("event", "debug_vpn_query_server_list");
                event.put("eventMsg", GsonHelper.getInstance().toJson(parameter));
                sendTrackEvent(event);
            }
        });
    }

    /**
     * Acts only on errors whose message contains both fragments, while the VPN is connected and
     * the device still has a network. The count persists across calls: the first match stores 1,
     * and the second reports, marks the current IP bad, dispatches code 44, stamps ERROR_IP_TIME
     * and resets the count to 0.
     */
    public void handleVpnError(String msg) {
        if (msg.contains("googleads.g.doubleclick.net")
                && msg.contains("No address associated with hostname")
                && isConnected()) {
            // This local shadows the static connected field and holds the device's network state,
            // not the VPN state.
            boolean connected = DeviceInfo.isNetworkConnected(AppContext.getInstance());
            if (!connected) return;
            String ip = "";
            if (getSelectedNode() != null) {
                ip = getSelectedNode().getIp();
            }
            int errorCount = LocalStore.getInt("IP_ERROR_COUNT", 0);
            errorCount++;
            LocalStore.putInt("IP_ERROR_COUNT", errorCount);
            if (errorCount >= 2) {
                reportDebugEvent("debug_vpn_error", ip);
                if (!TextUtils.isEmpty(ip)) {
                    saveErrorIp(ip);
                }
                ResultEvent message = new ResultEvent();
                message.setCode(44);
                EventBus.getInstance().dispatch(message);
                LocalStore.putLong("ERROR_IP_TIME", System.currentTimeMillis());
                LocalStore.putInt("IP_ERROR_COUNT", 0);
            }
            AppLog.debug(" ----------------------------> VPN ERRORRRRRRR " + ip);
        }
    }

    public NodeVpnBean backupNode;
    public NodeVpnBean preferredNode;
    /**
     * Set through setSelectedNode by applyNodes and pingNodes, the latter from a pool thread. Read
     * to build country-suffixed keys and by handleVpnError.
     */
    public NodeVpnBean selectedNode;
    public boolean vpnService;

    /**
     * Without sourceInfo, no source fields are added. With it, mediaCodeId and networkId both
     * carry getCodeId, and mediaPlatform and platform both carry getPlatformType.
     */
    public static Map<String, Object> buildAdEventParams(String event, String eventMsg, AdRevenue revenue, SourceInfo sourceInfo) {

        Map<String, Object> parameter = new HashMap<>();
        parameter.put("event", event);
        parameter.put("eventMsg", eventMsg);
        if (revenue != null) {
            parameter.put("currencyCode", revenue.getCurrencyCode());
            // Uses the same micro-unit conversion as reportAdRevenue. Without a revenue value the
            // currency is USD and the eCPM 0.
            parameter.put("ecpm", revenue.getRevenue() / 1000000d * 1000d);
        } else {
            parameter.put("currencyCode", "USD");
            parameter.put("ecpm", 0);
        }
        if (sourceInfo != null) {
            parameter.put("mediaCodeId", sourceInfo.getCodeId());
            parameter.put("mediaPlatform", sourceInfo.getPlatformType());
            parameter.put("networkId", sourceInfo.getCodeId());
            parameter.put("sourceId", sourceInfo.getId());
            parameter.put("platform", sourceInfo.getPlatformType());
            parameter.put("sourceType", sourceInfo.getSourceType());
        }
        return parameter;
    }

    /**
     * Writes "opentimes" into the caller's map, defaulting to 1 if never counted. The second
     * argument becomes the session id of the common block, not the eventMsg field. Excluded events
     * are logged but not posted.
     */
    public void reportEvent(Map<String, Object> parameter, Object eventMsg) {
        try {
            String event = String.valueOf(parameter.get("event"));
            int times = LocalStore.getInt("OPEN_TIMES", 1);
            parameter.put("opentimes", times);
            ReportRequest request = new ReportRequest();
            request.setExtendParam(parameter);
            request.setCommonInfo(buildCommonParams(eventMsg));
            request.setM("RP");
            WeakHashMap<String, String> headers = new WeakHashMap<>();
            headers.put("appCode", getAppCode());
            String body = GsonHelper.getInstance().toJson(request);
            AppLog.debug(event + " ---> " + body);
            if (!isNotExcluded(event)) {
                return;
            }
            VPNet.INSTANCE().post("https://api.server.example", headers, JsonUtil.encode(body), new HttpCallback() {
                @Override
                public void onFailure(String error) {

                }

                @Override
                public void onResponse(String result) {

                }
            });
        } catch (Exception e) {

        }
    }

    public void setHealthTime(int health_time) {
        LocalStore.putInt("HEALTH_TIME", health_time);
    }

    public boolean isRatingBarEnabled() {
        return LocalStore.getBoolean("RATING_BAR", true);
    }

    /**
     * The caller supplies the rest of the request, including any common block; only m is set here.
     * There is no exclude check and no catch, so serialization or post errors reach the caller.
     */
    public void sendRequest(ReportRequest request) {
        request.setM("RP");
        WeakHashMap<String, String> headers = new WeakHashMap<>();
        headers.put("appCode", getAppCode());
        String body = GsonHelper.getInstance().toJson(request);
        AppLog.debug(body);
        VPNet.INSTANCE().post("https://api.server.example", headers, JsonUtil.encode(body), new HttpCallback() {
            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onResponse(String result) {

            }
        });
    }

    /**
     * For example, "Home" and "BANNER" while connected through a DE node give
     * "Home_BANNER_CONNECTED_DE"; while disconnected, "Home_BANNER_DISCONNECTED".
     */
    public String getStateKey(String location, String event) {
        if (VpnManager.getInstance().isConnected()) {
            if (getSelectedNode() != null) {
                return location + "_" + event + "_CONNECTED_" + getSelectedNode().getCountry();
            } else {
                return location + "_" + event + "_CONNECTED";
            }
        } else {
            return location + "_" + event + "_DISCONNECTED";
        }
    }

    public void setNotificationAllowed(boolean allow) {
        LocalStore.putBoolean("NOTIFICATION_ALLOW", allow);
    }

    public void setConnected(boolean value) {
        connected.set(value);
    }

    /**
     * The select flag is set before the field is assigned, so a null node throws and leaves the
     * field unchanged.
     */
    public void setSelectedNode(NodeVpnBean selectedNode) {
        selectedNode.setSelect(true);
        this.selectedNode = selectedNode;
    }

    public String getVpnJson() {
        return JsonUtil.decode(LocalStore.getString("VPN_JSON", ""));
    }

    /**
     * If init never stored a session id, each call returns a newly drawn UUID, so the ids in
     * separate requests will not match.
     */
    public String getSessionId() {
        return LocalStore.getString("sessionId", UUID.randomUUID().toString());
    }

}
