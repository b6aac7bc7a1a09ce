/*
 * Keeps ad locations, loaded ads and retry state in static maps behind a lazily created singleton,
 * and drives loading and showing for each ad location code. fetchBaseInfo fills the location map
 * from the server or from the stored copy of its last answer, and the load entry points turn away
 * codes outside that map once it holds anything. A load passes through tryLoad, which applies a
 * per-code wait after failures, and then fetchAdSource, which takes an ordered source list from a
 * cache or the server and hands the item to the main-thread handler. The handler tries the sources
 * as a waterfall, one per step, and the provider answers through eventHandler: a failure moves to
 * the next source, and a success parks the item in pendingTasks. The show methods work only on a
 * parked item and pass it to dispatchSource, and when the provider reports a finished show,
 * eventHandler resets the item and starts a new load for that code.
 */
package app.tracking.core.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import com.pritavan.vpn.net.HttpCallback;
import com.pritavan.vpn.net.VPNet;
import com.pritavan.vpn.net.request.AdSourceRequest;
import com.pritavan.vpn.net.request.BaseInfoRequest;
import com.pritavan.vpn.net.request.ReportRequest;
import com.pritavan.vpn.net.response.AdSourceResponse;
import com.pritavan.vpn.net.response.BaseInfoResponse;
import com.pritavan.vpn.net.response.ParamRes;
import com.pritavan.vpn.net.response.SourceInfo;
import com.pritavan.vpn.net.response.VPNLocation;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import app.tracking.AppContext;
import app.tracking.VpnManager;
import app.tracking.core.ads.callback.AdCallback;
import app.core.ads.platform.handler.AdLoadHandler;
import app.tracking.core.ads.provider.AdProviderFactory;
import app.tracking.core.util.AppLog;
import device.netinfo.GsonHelper;
import device.netinfo.JsonUtil;
import device.netinfo.LocalStore;
import device.netinfo.StringUtil;

/**
 * Every map is static, so all callers share one set of state, while the handler and the provider
 * callback object are per instance; going through getInstance keeps the handler and callback the
 * same for everyone.
 */
public class AdManager {
    /**
     * volatile is needed for the double-checked locking in getInstance, so a thread that sees a
     * non-null value also sees a fully built object.
     */
    public static volatile AdManager instance;

    /**
     * 广告SDK
     */
    public static AdProvider adSdk;

    //存储已加载完成的广告
    public static ConcurrentHashMap<String, AdItem> pendingTasks = new ConcurrentHashMap<>();

    //存储从调度服务器拉取的位置列表
    public static ConcurrentHashMap<String, VPNLocation> locations = new ConcurrentHashMap<>();

    /**
     * Holds the time of the last failed waterfall per code.
     */
    public static ConcurrentHashMap<String, Long> lastFailTimes = new ConcurrentHashMap<>();
    /**
     * Number of waterfalls in a row that ran out of sources, per code; the exhausted branch of
     * handler case 257 raises it by one, onLoaded removes it, and tryLoad turns it into a wait
     * time together with lastFailTimes.
     */
    public static ConcurrentHashMap<String, Integer> failCounts = new ConcurrentHashMap<>();

    /**
     * Decoded source-list JSON per code, fetched while the VPN is not connected; later
     * disconnected loads of that code parse this string and skip the request.
     */
    public static ConcurrentHashMap<String, String> localAdSourceCache = new ConcurrentHashMap<>();
    /**
     * Counterpart of localAdSourceCache for the connected state, filled by handler case 259; the
     * two caches are separate, so a list fetched in one state is not reused in the other.
     */
    public static ConcurrentHashMap<String, String> adSourceResponseCache = new ConcurrentHashMap<>();

    /**
     * Returns the static map itself, so anything written through it changes the state tryLoad
     * reads.
     */
    public static ConcurrentHashMap getLastFailTimes() {
        return lastFailTimes;
    }

    public static ConcurrentHashMap getFailCounts() {
        return failCounts;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null outside it from
     * each creating an instance.
     */
    public static AdManager getInstance() {

        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化入口，先载入本地缓存的位置列表，再拉取基础配置
     */
    public void init(Application application) {
        //启动的时候把缓存的位置列表加入
        for (String location : VpnManager.getInstance().parseList("CODE_LIST")) {
            // An empty placeholder per code saved under CODE_LIST makes locations non-empty before
            // the server answers, so loadAd and the other load methods check codes against this
            // list from the start; fetchBaseInfo later replaces each placeholder with the real
            // entry for its code.
            locations.put(location, new VPNLocation());
        }
        // The request runs asynchronously, so init returns before the server's list has been
        // merged.
        fetchBaseInfo();
    }


    /**
     * Asks the provider, not pendingTasks, whether an ad for this code is ready; it is false
     * whenever no provider has been created yet.
     */
    public boolean isAdCached(String adPos) {
        return adSdk != null && adSdk.isCached(adPos);
    }

    /**
     * The request body and the response's data field both pass through JsonUtil, encoded on the
     * way out and decoded on the way in. A good answer updates stored config and the location map.
     * An exception while handling the answer, or a failed request, only merges the locations from
     * the stored copy; health time, the adjust flag and the exclude list are then not applied.
     */
    public final void fetchBaseInfo() {
        BaseInfoRequest baseInfoRequest = new BaseInfoRequest();
        WeakHashMap<String, String> headers = new WeakHashMap<>();
        headers.put("appCode", VpnManager.getInstance().getAppCode());
        String body = JsonUtil.encode(GsonHelper.getInstance().toJson(baseInfoRequest));
        VPNet.INSTANCE().post("https://backend.example", headers, body, new HttpCallback() {
            @Override
            public void onResponse(String data) {
                try {
                    // The answer is a ParamRes envelope whose data field carries the encoded
                    // payload; if parsing or decoding throws here, the catch below merges
                    // locations from the stored copy instead.
                    String baseResponseData = JsonUtil.decode(GsonHelper.getInstance().fromJson(data, ParamRes.class).getData());
                    // Only a non-empty payload overwrites the stored copy, so a blank answer keeps
                    // the last good config for the fallback paths.
                    if (!StringUtil.isEmpty(baseResponseData)) {
                        //缓存接口数据，无网络时使用
                        LocalStore.putString("BASEINFO", baseResponseData);
                    }
                    AppLog.info("baseInfo --->" + baseResponseData);
                    // Any exception from this point on also lands in the catch; steps already
                    // finished, such as the stored copy and merged locations, stay in place.
                    BaseInfoResponse response = GsonHelper.getInstance().fromJson(baseResponseData, BaseInfoResponse.class);
                    if (response.getLocationInfoList() != null && response.getLocationInfoList().size() != 0) {
                        //加入调度服务器拉取的位置列表
                        for (VPNLocation vpnLocation : response.getLocationInfoList()) {
                            // put only adds or replaces, so codes loaded from CODE_LIST in init
                            // stay in the map even when this answer leaves them out.
                            locations.put(vpnLocation.getAdLocationCode(), vpnLocation);
                        }
                    }
                    //获取到的code列表，保存
                    if (locations.size() != 0) {
                        // The saved list is the union of stored and server codes, written back
                        // under CODE_LIST so that init can load it on the next launch.
                        LocalStore.putString("CODE_LIST", StringUtil.join(locations.keySet()));
                    }
                    //标记已拿到位置列表
                    if (!locations.isEmpty()) {
                        LocalStore.putBoolean("RELEASE", true);
                    }
                    // The health interval is taken straight from the answer, without any check in
                    // this class.
                    VpnManager.getInstance().setHealthTime(response.getHealthIntervalTime());
                    // The adjust flag is only ever switched on here; an answer with it off leaves
                    // the earlier setting as it was.
                    if (response.getAppInfo().isEnAdjust()) {
                        VpnManager.getInstance().setAdjustEnabled(true);
                    }
                    LocalStore.putString("exclude", StringUtil.join(response.getAppInfo().getExclude()));
                } catch (Throwable t) {
                    // Replays only the location part of the last good answer, so the location map
                    // is still filled when the current answer can't be used.
                    String baseResponseData = LocalStore.getString("BASEINFO", "");
                    if (!StringUtil.isEmpty(baseResponseData)) {
                        BaseInfoResponse response = GsonHelper.getInstance().fromJson(baseResponseData, BaseInfoResponse.class);
                        if (response.getLocationInfoList() != null && response.getLocationInfoList().size() != 0) {
                            //加入调度服务器拉取的位置列表
                            for (VPNLocation vpnLocation : response.getLocationInfoList()) {
                                locations.put(vpnLocation.getAdLocationCode(), vpnLocation);
                            }
                        }
                    }

                }
            }

            @Override
            public void onFailure(String error) {
                // A failed request uses the same location-only replay as the catch above; with no
                // stored copy the map keeps only what init loaded.
                String baseResponseData = LocalStore.getString("BASEINFO", "");
                if (!StringUtil.isEmpty(baseResponseData)) {
                    BaseInfoResponse response = GsonHelper.getInstance().fromJson(baseResponseData, BaseInfoResponse.class);
                    if (response.getLocationInfoList() != null && response.getLocationInfoList().size() != 0) {
                        //加入调度服务器拉取的位置列表
                        for (VPNLocation vpnLocation : response.getLocationInfoList()) {
                            locations.put(vpnLocation.getAdLocationCode(), vpnLocation);
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows an app-open ad only if a load for this code has already parked an item in
     * pendingTasks. The same item object is reused with the caller's activity and callback, and it
     * stays in the map. Example: openSource "launch", connected, selected node country "DE" gives
     * sessionId "AppOpen_launch_CONNECTED_DE"; when disconnected it is
     * "AppOpen_launch_DISCONNECTED".
     */
    public void showAppOpenAd(Activity activity, String adLocationCode, String openSource, AdCallback callback) {
        if (pendingTasks.containsKey(adLocationCode)) {
            final AdItem item = pendingTasks.get(adLocationCode);
            // If building the id throws, the error is dropped and the item is shown with the
            // sessionId it already had, which onLoaded set.
            try {
                //拼接投放总台统计ID
                Map<String, String> extras = new HashMap<>();
                if (VpnManager.getInstance().isConnected()) {
                    if (VpnManager.getInstance().getSelectedNode() != null) {
                        extras.put("sessionId", "AppOpen_" + openSource + "_CONNECTED" + "_" + VpnManager.getInstance().getSelectedNode().getCountry());
                    } else {
                        extras.put("sessionId", "AppOpen_" + openSource + "_CONNECTED");
                    }
                } else {
                    extras.put("sessionId", "AppOpen_" + openSource + "_DISCONNECTED");
                }
                // putAll replaces the sessionId that onLoaded wrote, so reports made after the
                // show carry the show-time id.
                item.extras.putAll(extras);
            } catch (Throwable t) {
            }
            item.key = adLocationCode;
            item.callback = callback;
            item.activity = activity;
            // dispatchSource picks the show call from the source type that the successful load
            // left in item.source.
            dispatchSource(item);
        } else {
            // When no item is parked, the failure reaches the callback at once, on the caller's
            // thread, and no load is started.
            AppLog.info(adLocationCode + " Cache not found");
            if (callback != null) {
                callback.onAdFailed(adLocationCode + " Cache not found");
            }
        }


    }

    /**
     * Same flow as showAppOpenAd, using the "Interstitial_" prefix for the sessionId.
     */
    public void showInterstitial(Activity activity, String adLocationCode, String showSource, AdCallback callback) {
                if (pendingTasks.containsKey(adLocationCode)) {
                    final AdItem item = pendingTasks.get(adLocationCode);
                    try {
                        //拼接投放总台统计ID
                        Map<String, String> extras = new HashMap<>();
                        if (VpnManager.getInstance().isConnected()) {
                            if (VpnManager.getInstance().getSelectedNode() != null) {
                                extras.put("sessionId", "Interstitial_" + showSource + "_CONNECTED" + "_" + VpnManager.getInstance().getSelectedNode().getCountry());
                            } else {
                                extras.put("sessionId", "Interstitial_" + showSource + "_CONNECTED");
                            }
                        } else {
                            extras.put("sessionId", "Interstitial_" + showSource + "_DISCONNECTED");
                        }
                        item.extras.putAll(extras);
                    } catch (Throwable t) {
                    }
                    item.key = adLocationCode;
                    item.callback = callback;
                    item.activity = activity;
                    dispatchSource(item);
                } else {
                    AppLog.info(adLocationCode + " Cache not found");
                    if (callback != null) {
                        callback.onAdFailed(adLocationCode + " Cache not found");
                    }
                }
    }

    /**
     * Asking for Full_Ad_Video_B when the known locations lack it loads under Full_Ad_Video
     * instead. Example: locations holds only Full_Ad_Video, the request for Full_Ad_Video_B
     * becomes a load of Full_Ad_Video. The code that is swapped in is not checked again. With an
     * empty location map, any code goes through unchecked.
     */
    public void loadFullScreenVideo(Activity activity, String locationCode, Map<String, Object> extras, AdCallback callback) {
        if (!locations.isEmpty()) {
            if ("Full_Ad_Video_B".equals(locationCode) && !locations.containsKey("Full_Ad_Video_B")) {
                locationCode = "Full_Ad_Video";
            } else {
                if (!locations.containsKey(locationCode)) {
                    if (callback != null) {
                        callback.onAdFailed(locationCode + " not found");
                    }
                    return;
                }
            }

        }
        AdItem item = new AdItem();
        item.extras.putAll(extras);
        // The key set here is the one pendingTasks, the retry maps and the source caches use, so
        // after a swap the ad is parked under Full_Ad_Video.
        item.key = locationCode;
        item.callback = callback;
        item.activity = activity;
        tryLoad(item);
    }

    /**
     * Same flow as showAppOpenAd, using the "REWARDED_VIDEO_" prefix for the sessionId.
     */
    public void showRewardedVideo(Activity activity, String adLocationCode, String showSource, AdCallback callback) {
                if (pendingTasks.containsKey(adLocationCode)) {
                    final AdItem item = pendingTasks.get(adLocationCode);
                    try {
                        //拼接投放总台统计ID
                        Map<String, String> extras = new HashMap<>();
                        if (VpnManager.getInstance().isConnected()) {
                            if (VpnManager.getInstance().getSelectedNode() != null) {
                                extras.put("sessionId", "REWARDED_VIDEO_" + showSource + "_CONNECTED" + "_" + VpnManager.getInstance().getSelectedNode().getCountry());
                            } else {
                                extras.put("sessionId", "REWARDED_VIDEO_" + showSource + "_CONNECTED");
                            }
                        } else {
                            extras.put("sessionId", "REWARDED_VIDEO_" + showSource + "_DISCONNECTED");
                        }
                        item.extras.putAll(extras);
                    } catch (Throwable t) {
                    }
                    item.key = adLocationCode;
                    item.callback = callback;
                    item.activity = activity;
                    dispatchSource(item);
                } else {
                    AppLog.info(adLocationCode + " Cache not found");
                    if (callback != null) {
                        callback.onAdFailed(adLocationCode + " Cache not found");
                    }
                }
    }

    /**
     * 轮循广告位，B位跟原位比较，返回瀑布层级更靠前的一个
     */
    public String resolveAdKey(String locationCode) {
        // An empty string is the answer for "nothing to show", both here and for unknown codes at
        // the end.
        if (adSdk == null) {
            return "";
        }
        // App-open and rewarded codes have no alternate position, so they only check that their
        // own code is cached.
        if ("App_Open_Ad".equals(locationCode)) {
            //不存在返回空
            if (!adSdk.isCached(locationCode)) {
                return "";
            }
            return locationCode;
        }
        // 全屏视频
        else if ("Full_Ad_Video".equals(locationCode)) {
            // When both are cached, the one loaded from the earlier waterfall layer wins, meaning
            // the lower sourceIndex, and a tie goes to B. Example: B loaded at index 1, base at
            // index 2, so B is returned and a debug event is sent; B at 3 and base at 2 returns
            // the base code.
            if (adSdk.isCached("Full_Ad_Video_B") && adSdk.isCached("Full_Ad_Video")) {
                int standByIndex = pendingTasks.get("Full_Ad_Video").sourceIndex;
                if (pendingTasks.get("Full_Ad_Video_B").sourceIndex <= standByIndex) {
                    //记录B位的展示调用情况
                    Map<String, Object> param = new HashMap<>();
                    param.put("event", "debug_ad_higher_price");
                    param.put("eventMsg", "Interstitial");
                    // This debug event is sent only when B wins with both positions cached, not
                    // when B is the only one cached.
                    VpnManager.getInstance().sendTrackEvent(param);
                    return "Full_Ad_Video_B";
                }
                return "Full_Ad_Video";
            }
            // With only one of the two cached, that one is returned, checking B first.
            if (adSdk.isCached("Full_Ad_Video_B")) {
                return "Full_Ad_Video_B";
            }
            if (adSdk.isCached("Full_Ad_Video")) {
                return "Full_Ad_Video";
            }
            return "";
        } else if ("Reward_Ads_Video".equals(locationCode)) {
            if (!adSdk.isCached(locationCode)) {
                return "";

            }
            return locationCode;
        } else if ("Banner_Ad_Big".equals(locationCode)) {
            // Same rule for banners: asking for Banner_Ad_Big can return Banner_Ad_Small when the
            // small banner came from an equal or earlier layer.
            if (adSdk.isCached("Banner_Ad_Small") && adSdk.isCached("Banner_Ad_Big")) {
                int standByIndex = pendingTasks.get("Banner_Ad_Big").sourceIndex;
                if (pendingTasks.get("Banner_Ad_Small").sourceIndex <= standByIndex) {
                    //记录小横幅位的展示调用情况
                    Map<String, Object> param = new HashMap<>();
                    param.put("event", "debug_ad_higher_price");
                    param.put("eventMsg", "BANNER");
                    VpnManager.getInstance().sendTrackEvent(param);
                    return "Banner_Ad_Small";
                }
                return "Banner_Ad_Big";
            }
            if (adSdk.isCached("Banner_Ad_Small")) {
                return "Banner_Ad_Small";
            }
            if (adSdk.isCached("Banner_Ad_Big")) {
                return "Banner_Ad_Big";
            }
            return "";
        }
        //不存在返回空
        return "";
    }

    /**
     * 加载广告入口
     */
    public void loadAd(Activity activity, String locationCode, Map<String, Object> extras, AdCallback callback) {
        //客户端传入的广告位不对，或者调度接口拉取不到位置列表
        if (!locations.isEmpty() && !locations.containsKey(locationCode)) {
            // The check applies only when locations is non-empty; with no list from the server,
            // the stored copy or CODE_LIST, any code is accepted and goes on to tryLoad.
            if (callback != null) {
                callback.onAdFailed(locationCode + " not found");
            }
            return;
        }
        // A new item is made for each call, so sourceList, reports and sourceIndex start fresh for
        // this load.
        AdItem item = new AdItem();
        item.extras.putAll(extras);
        item.key = locationCode;
        item.callback = callback;
        item.activity = activity;
        tryLoad(item);
    }

    /**
     * Same swap rule as loadFullScreenVideo: Banner_Ad_Small falls back to Banner_Ad_Big when the
     * small code is missing from a non-empty location map.
     */
    public void loadBannerAd(Activity activity, String locationCode, Map<String, Object> extras, AdCallback callback) {
        //客户端传入的广告位不对，或者调度接口拉取不到位置列表

        if (!locations.isEmpty()) {
            //小横幅位不在列表中时改用大横幅位
            if ("Banner_Ad_Small".equals(locationCode) && !locations.containsKey("Banner_Ad_Small")) {
                locationCode = "Banner_Ad_Big";
            } else {
                if (!locations.containsKey(locationCode)) {
                    if (callback != null) {
                        callback.onAdFailed(locationCode + " not found");
                    }
                    return;
                }
            }
        }

        AdItem item = new AdItem();
        item.extras.putAll(extras);
        item.key = locationCode;
        item.callback = callback;
        item.activity = activity;
        tryLoad(item);
    }

    /**
     * Same flow as showAppOpenAd with the "BANNER_" prefix; the container is also stored on the
     * parked item, so the provider's showBanner can read it from there.
     */
    public void showBanner(Activity activity, String adLocationCode, String showSource, ViewGroup container, AdCallback callback) {
                if (pendingTasks.containsKey(adLocationCode)) {
                    final AdItem item = pendingTasks.get(adLocationCode);
                    try {
                        //拼接投放总台统计ID
                        Map<String, String> extras = new HashMap<>();
                        if (VpnManager.getInstance().isConnected()) {
                            if (VpnManager.getInstance().getSelectedNode() != null) {
                                extras.put("sessionId", "BANNER_" + showSource + "_CONNECTED" + "_" + VpnManager.getInstance().getSelectedNode().getCountry());
                            } else {
                                extras.put("sessionId", "BANNER_" + showSource + "_CONNECTED");
                            }
                        } else {
                            extras.put("sessionId", "BANNER_" + showSource + "_DISCONNECTED");
                        }
                        item.extras.putAll(extras);
                    } catch (Throwable t) {
                    }
                    // The container is set outside the try, so it is stored even when building the
                    // sessionId failed.
                    item.container = container;
                    item.key = adLocationCode;
                    item.callback = callback;
                    item.activity = activity;
                    dispatchSource(item);
                } else {
                    AppLog.info(adLocationCode + " Cache not found");
                    if (callback != null) {
                        callback.onAdFailed(adLocationCode + " Cache not found");
                    }
                }
    }

    /**
     * Waits 4 * 2^failCount seconds after the last exhausted waterfall, capped at 32. Example:
     * count 1 gives 8 s, count 2 gives 16 s, count 3 gives 32 s, and count 4 gives 64 s, capped to
     * 32. Counts written in this class start at 1, so the shortest wait reached here is 8 seconds.
     * After the wait has passed, the load goes ahead and, if it fails again, the count grows.
     */
    public final void tryLoad(final AdItem item) {
                ConcurrentHashMap<String, Long> failTimes = getLastFailTimes(); //上一次瀑布失败的时间
                ConcurrentHashMap<String, Integer> fails = getFailCounts();  //失败的次数

                // Both entries must exist for any wait; onLoaded removes both, so after a success
                // the next load of the code is not delayed.
                if (failTimes.containsKey(item.key) && fails.containsKey(item.key)) {
                    Long lastFailTime = failTimes.get(item.key);
                    int failCount = fails.get(item.key);

                    double sleepTime = 4 * Math.pow(2.0, failCount); //失败时间间隔，4，8，16，32，最大32
                    if (sleepTime >= 32) {
                        sleepTime = 32;
                    }

                    // A request inside the wait window returns with no callback at all, so callers
                    // get neither onAdFailed nor a result.
                    if (StringUtil.diffSeconds(System.currentTimeMillis(), lastFailTime) <= sleepTime) {
                        return;
                    }

                }

                // The AD_DISABLED flag is read after the wait check, so a load still inside its
                // wait is dropped before this failure could be reported.
                if (LocalStore.getBoolean("AD_DISABLED", false)) {
                    if (item.callback != null) {
                        item.callback.onAdFailed("INVALID_AD_CLICK");
                    }
                } else {
                    // initSdk creates the provider once but calls its init on every load, before
                    // the source list is fetched.
                    initSdk();
                    fetchAdSource(item);
                }

    }

    /**
     * Picks one of four paths by VPN state and cache. Connected with a cache parses
     * adSourceResponseCache; connected without one fetches through handler case 259 after a 1000
     * ms delay. Disconnected with a cache parses localAdSourceCache; disconnected without one
     * fetches at once and fills that cache. Every path that gets a non-empty list resets
     * sourceIndex to 0 and posts message 257 to start the waterfall; empty lists and null answers
     * go to the callback.
     */
    public final void fetchAdSource(final AdItem item) {
        // 已连接时使用连接状态下的缓存
        if (VpnManager.getInstance().isConnected()) {
            if (adSourceResponseCache.containsKey(item.key)) {
                String cacheValue = adSourceResponseCache.get(item.key);
                final AdSourceResponse response = GsonHelper.getInstance().fromJson(cacheValue, AdSourceResponse.class);

                // The cached string is parsed fresh on every load, so each item gets its own
                // SourceInfo objects from the parse.
                if (response != null) {
                    if (response.getSourceInfoList() != null && response.getSourceInfoList().size() > 0) {
                        //拿到所有源进行瀑布轮询
                        item.sourceList.addAll(response.getSourceInfoList());
                        //设置上报埋点
                        item.target = response.getTarget();
                        //每次重新拉取广告源设为第一个
                        item.sourceIndex = 0;
                        // Posting to the main-looper handler puts each waterfall step on the main
                        // thread, whatever thread this answer came in on.
                        Message message = handler.obtainMessage();
                        message.what = 257;
                        message.obj = item;
                        handler.sendMessage(message);
                    } else {
                        //列表是空的
                        AppLog.info("SourceInfoList is empty ");
                        if (item.callback != null) {
                            item.callback.onAdFailed("SourceInfoList is empty");
                        }
                    }
                } else {
                    AppLog.info("AdSouceResponse is empty ");
                    //数据是空的
                    if (item.callback != null) {
                        item.callback.onAdFailed("AdSouceResponse is empty");
                    }
                }

            } else {
                //延迟一秒后从服务器拉取广告源
                Message message = handler.obtainMessage();
                message.what = 259;
                message.obj = item;
                // The connected-state request itself is made later from handler case 259 on the
                // main thread, and its answer fills adSourceResponseCache instead of
                // localAdSourceCache.
                handler.sendMessageDelayed(message, 1000L);
            }
        } else {
            // 使用本地缓存
            if (localAdSourceCache.containsKey(item.key)) {
                // Cache hit on the disconnected path: no request is made, and the waterfall starts
                // from the stored list.
                AppLog.debug(item.key + " --------------> local adSource cache");
                String cacheValue = localAdSourceCache.get(item.key);
                final AdSourceResponse response = GsonHelper.getInstance().fromJson(cacheValue, AdSourceResponse.class);

                if (response != null) {
                    if (response.getSourceInfoList() != null && response.getSourceInfoList().size() > 0) {
                        //拿到所有源进行瀑布轮询
                        item.sourceList.addAll(response.getSourceInfoList());
                        //设置上报埋点
                        item.target = response.getTarget();
                        //每次重新拉取广告源设为第一个
                        item.sourceIndex = 0;
                        Message message = handler.obtainMessage();
                        message.what = 257;
                        message.obj = item;
                        handler.sendMessage(message);
                    } else {
                        //列表是空的
                        AppLog.info("SourceInfoList is empty ");
                        if (item.callback != null) {
                            item.callback.onAdFailed("SourceInfoList is empty");
                        }
                    }
                } else {
                    AppLog.info("AdSouceResponse is empty ");
                    //数据是空的
                    if (item.callback != null) {
                        item.callback.onAdFailed("AdSouceResponse is empty");
                    }
                }

            } else {
                // 无本地缓存时从服务器获取并存入本地缓存
                AppLog.debug(item.key + " --------------> no local adSource cache");
                // Only the location code goes into the request; the body is passed through
                // JsonUtil.encode just like the base info request.
                AdSourceRequest request = new AdSourceRequest();
                request.setAdLocationCode(item.key);
                WeakHashMap<String, String> headers = new WeakHashMap<>();
                headers.put("appCode", VpnManager.getInstance().getAppCode());
                String body = GsonHelper.getInstance().toJson(request);
                VPNet.INSTANCE().post("https://backend.example", headers, JsonUtil.encode(body), new HttpCallback() {
                    @Override
                    public void onResponse(String data) {
                        // The decoded answer is cached before it is checked, so an answer with an
                        // empty list is stored too, and later disconnected loads of this code
                        // report "SourceInfoList is empty" without asking the server again.
                        String adSourceData = JsonUtil.decode(GsonHelper.getInstance().fromJson(data, ParamRes.class).getData());
                        AppLog.info(item.key + " ----> " + adSourceData);
                        localAdSourceCache.put(item.key, adSourceData);
                        final AdSourceResponse response = GsonHelper.getInstance().fromJson(adSourceData, AdSourceResponse.class);
                        if (response != null) {
                            if (response.getSourceInfoList() != null && response.getSourceInfoList().size() > 0) {
                                //拿到所有源进行瀑布轮询
                                item.sourceList.addAll(response.getSourceInfoList());
                                //设置上报埋点
                                item.target = response.getTarget();
                                //每次重新拉取广告源设为第一个
                                item.sourceIndex = 0;
                                Message message = handler.obtainMessage();
                                message.what = 257;
                                message.obj = item;
                                handler.sendMessage(message);
                            } else {
                                //列表是空的
                                AppLog.info("SourceInfoList is empty ");
                                if (item.callback != null) {
                                    item.callback.onAdFailed("SourceInfoList is empty");
                                }
                            }
                        } else {
                            AppLog.info("AdSouceResponse is empty ");
                            //数据是空的
                            if (item.callback != null) {
                                item.callback.onAdFailed("AdSouceResponse is empty");
                            }
                        }
                    }
                    @Override
                    public void onFailure(String error) {
                        AppLog.info("onFailure ---> " + error);
                        if (item.callback != null) {
                            // Every network error reaches the caller as "Server not found"; the
                            // real error text is only logged, and nothing is cached.
                            item.callback.onAdFailed("Server not found");
                        }
                    }
                });
            }

            }
        }

        /**
         * Runs on the main looper. Message 256 creates and inits the provider, 257 runs one
         * waterfall step for msg.obj, 258 fetches base info again, and 259 fetches a source list
         * for msg.obj while connected.
         */
        public Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 256: {
                        initSdk();
                        break;
                    }
                    case 257: {
                        //按当前层级取出广告源执行瀑布
                        final AdItem item = (AdItem) msg.obj;
                        // A step loads the source at sourceIndex while one is left. Example: with
                        // three sources that all fail, indexes 0, 1 and 2 are loaded, onFailed
                        // raises the index to 3, and since 3 is not below the size of 3, the
                        // exhausted branch runs.
                        if (item.sourceList.size() > item.sourceIndex) {
                            SourceInfo sourceInfo = item.sourceList.get(item.sourceIndex);
                            loadSource(sourceInfo, item);
                        } else {
                            if (item.callback != null) {
                                item.callback.onAdFailed(item.key + " waterfall request failed");
                            }
                            //瀑布加载失败，上报没广告的埋点
                            ReportRequest fillRequest = new ReportRequest();
                            // The report carries the JSON of item.reports and the last source
                            // tried, under the sessionId the item had at load time.
                            fillRequest.setExtendParam(VpnManager.buildAdEventParams("ad_request_fail", GsonHelper.getInstance().toJson(item.reports), null, item.source));
                            fillRequest.setCommonInfo(VpnManager.buildCommonParams(item.extras.get("sessionId")));
                            fillRequest.setTarget(item.target);
                            VpnManager.getInstance().sendRequest(fillRequest);
                            //记录广告请求时间，用于控制轮询频率,失败+1
                            try {
                                Map<String, Object> loadInfo = new HashMap<>();
                                loadInfo.put("vpnStatus", VpnManager.getInstance().isConnected());
                                loadInfo.put("loadTime", item.totalTime); //param load Time
                                loadInfo.put("adType", item.source.getSourceType()); //param ADD_TYPE
                                if (VpnManager.getInstance().getSelectedNode() != null) {
                                    loadInfo.put("vpnCountry", VpnManager.getInstance().getSelectedNode().getCountry());
                                }
                                loadInfo.put("error", GsonHelper.getInstance().toJson(item.reports));
                                Map<String, Object> param = new HashMap<>();
                                param.put("event", "debug_ad_load_fail");
                                param.put("eventMsg", GsonHelper.getInstance().toJson(loadInfo));
                                VpnManager.getInstance().sendTrackEvent(param);//event debug_ad_load_fail
                            } catch (Throwable t) {
                            }  finally {
                                // Milliseconds, compared with the current time in tryLoad;
                                // together with the count bump below, it starts or lengthens the
                                // wait for this code.
                                lastFailTimes.put(item.key, System.currentTimeMillis());

                                if (failCounts.containsKey(item.key)) {
                                    // Example: a code that failed once has count 1, and this
                                    // failure makes it 2, so tryLoad waits 16 seconds after it.
                                    int count = failCounts.get(item.key);
                                    count++;
                                    failCounts.put(item.key, count);
                                } else {
                                    failCounts.put(item.key, 1);
                                }
                            }

                            // return and break both leave handleMessage here; nothing else runs
                            // after the switch.
                            return;
                        }
                        break;
                    }
                    case 258: {
                        //重新拉取基础配置
                        fetchBaseInfo();
                        break;
                    }
                    case 259: {
                        // Connected-state source fetch, reached from fetchAdSource after the 1000
                        // ms delay; apart from filling adSourceResponseCache it matches the
                        // disconnected fetch.
                        final AdItem item = (AdItem) msg.obj;

                        AdSourceRequest sourceRequest = new AdSourceRequest();
                        sourceRequest.setAdLocationCode(item.key);
                        WeakHashMap<String, String> headers = new WeakHashMap<>();
                        headers.put("appCode", VpnManager.getInstance().getAppCode());
                        String body = JsonUtil.encode(GsonHelper.getInstance().toJson(sourceRequest));
                        VPNet.INSTANCE().post("https://backend.example", headers, body, new HttpCallback() {
                            @Override
                            public void onResponse(String data) {
                                String adSourceData = JsonUtil.decode(GsonHelper.getInstance().fromJson(data, ParamRes.class).getData());
                                AppLog.info(item.key + " ----> " + adSourceData);
                                // Stored before the check, as on the disconnected path, so an
                                // empty answer is also reused by later connected loads.
                                adSourceResponseCache.put(item.key, adSourceData);
                                final AdSourceResponse response = GsonHelper.getInstance().fromJson(adSourceData, AdSourceResponse.class);
                                if (response != null) {

                                    if (response.getSourceInfoList() != null && response.getSourceInfoList().size() > 0) {
                                        //拿到所有源进行瀑布轮询
                                        item.sourceList.addAll(response.getSourceInfoList());
                                        //设置上报埋点
                                        item.target = response.getTarget();
                                        //每次重新拉取广告源设为第一个
                                        item.sourceIndex = 0;
                                        Message message = handler.obtainMessage();
                                        message.what = 257;
                                        message.obj = item;
                                        handler.sendMessage(message);
                                    } else {
                                        //列表是空的
                                        AppLog.info("SourceInfoList is empty ");
                                        if (item.callback != null) {
                                            item.callback.onAdFailed("SourceInfoList is empty");
                                        }
                                    }
                                } else {
                                    AppLog.info("AdSouceResponse is empty ");
                                    //数据是空的
                                    if (item.callback != null) {
                                        item.callback.onAdFailed("AdSouceResponse is empty");
                                    }
                                }
                            }

                            @Override
                            public void onFailure(String error) {
                                AppLog.info("onFailure ---> " + error);
                                if (item.callback != null) {
                                    // As on the disconnected path, the error text is only logged
                                    // and the caller gets "Server not found".
                                    item.callback.onAdFailed("Server not found");
                                }
                            }
                        });
                        break;
                    }
                }
            }
        };

        /**
         * Raw-typed access to the live map of parked items that the show methods and resolveAdKey
         * read.
         */
        public static ConcurrentHashMap getPendingTasks() {
            return pendingTasks;
        }

        /**
         * The parameter hides the static field, so this sets the field and returns the argument,
         * the same object now stored.
         */
        public static ConcurrentHashMap setPendingTasks(ConcurrentHashMap pendingTasks) {
            AdManager.pendingTasks = pendingTasks;
            return pendingTasks;
        }

        public static ConcurrentHashMap getLocations() {
            return locations;
        }

        public static ConcurrentHashMap getLocalAdSourceCache() {
            return localAdSourceCache;
        }

        public static ConcurrentHashMap getAdSourceResponseCache() {
            return adSourceResponseCache;
        }

        /**
         * Callbacks passed to every provider load and show call; they move an item through the
         * waterfall, park it, or reload it after a show.
         */
        public AdLoadHandler eventHandler = new AdLoadHandler() {

            // Clears the per-load state and schedules a fresh load for the same code. target is
            // null when the server answer carried none. Extras, including sessionId, are kept.
            @Override
            public void onShowFinished(AdItem item) {
                try {
                    item.sourceIndex = 0;
                    item.totalTime = 0;
                    if (item.target != null) item.target.clear();
                    item.reports.clear();
                    item.sourceList.clear();
                    // With the callback cleared, the failure callbacks on the reload path, which
                    // all check for null, stay silent toward the earlier show caller; the reload
                    // also goes through tryLoad's wait check like any other load.
                    item.callback = null;
                    item.source = null;
                } catch (Throwable t) {
                }
                //重新调度加载
                tryLoad(item);
            }

            @Override
            public void onFailed(AdItem item) {
                // Moves to the next layer, for example from 0 to 1, and posts the next step;
                // handler case 257 decides whether a source is left or the waterfall has run out.
                item.sourceIndex++;
                //下一次瀑布获取广告源，并执行
                Message msg = handler.obtainMessage();
                msg.what = 257;
                msg.obj = item;
                handler.sendMessage(msg);
            }

            @Override
            public void onLoaded(AdItem item) {
                // A map replaced through setPendingTasks could be null, so a fresh one is put in
                // place before parking.
                if (getPendingTasks() == null) {
                    setPendingTasks(new ConcurrentHashMap());
                }
                try {
                    if (VpnManager.getInstance().isConnected()) {
                        // Load-time id without a placement prefix, for example "CONNECTED_DE"; the
                        // show methods overwrite it later. If no node is selected the call throws
                        // and the try drops it, leaving the earlier value.
                        item.extras.put("sessionId", "CONNECTED" + "_" + VpnManager.getInstance().getSelectedNode().getCountry());
                    } else {
                        item.extras.put("sessionId", "DISCONNECTED");
                    }
                } catch (Throwable t) {
                }

                // Parks the item by its code and replaces any earlier item for that code; this is
                // what the show methods and resolveAdKey look up.
                getPendingTasks().put(item.key, item);
                AppLog.debug(item.key + " ----> cached ");
                //广告加载成功，上报广告填充
                ReportRequest request = new ReportRequest();
                request.setExtendParam(VpnManager.buildAdEventParams("ad_request_success", GsonHelper.getInstance().toJson(item.reports), null, item.source));
                request.setCommonInfo(VpnManager.buildCommonParams(item.extras.get("sessionId")));
                request.setTarget(item.target);
                VpnManager.getInstance().sendRequest(request);
                try {
                    Map<String, Object> loadInfo = new HashMap<>();
                    loadInfo.put("eCPM", item.source.getEcpm()); //param eCPM
                    loadInfo.put("loadTime", item.totalTime); //param load Time
                    // sourceIndex counts from zero, so 0 means the first source in the list
                    // filled.
                    loadInfo.put("waterfallLayers", item.sourceIndex);
                    loadInfo.put("vpnStatus", VpnManager.getInstance().isConnected());
                    loadInfo.put("adType", item.source.getSourceType()); //param ADD_TYPE
                    loadInfo.put("codeId", item.source.getCodeId()); //codeId
                    if (VpnManager.getInstance().getSelectedNode() != null) {
                        loadInfo.put("vpnCountry", VpnManager.getInstance().getSelectedNode().getCountry());
                    }
                    Map<String, Object> param = new HashMap<>();
                    param.put("event", "debug_ad_load_success");
                    param.put("eventMsg", GsonHelper.getInstance().toJson(loadInfo));
                    VpnManager.getInstance().sendTrackEvent(param);
                } catch (Throwable t) {
                }  finally {
                    // A success ends the wait for this code, so the next load after a show is not
                    // delayed by earlier failures.
                    lastFailTimes.remove(item.key);
                    failCounts.remove(item.key);
                }
            }
        };


        /**
         * Shows the ad that the successful load left on the item, using item.source for platform
         * and type. AD_DISABLED is checked again at show time. Any throwable, including one from
         * the provider's show call, reaches the callback as onAdFailed with its message. A
         * platform or source type that matches no case makes no call and fires no callback.
         */
        public final void dispatchSource(AdItem item) {
            try {
                if (LocalStore.getBoolean("AD_DISABLED", false)) {
                    if (item.callback != null) {
                        item.callback.onAdFailed("INVALID_AD_CLICK");
                    }
                    return;
                }

                SourceInfo sourceInfo = item.source;
                // codeId is set again from the source, replacing any value loadSource put there.
                item.codeId = sourceInfo.getCodeId();

                String platform = sourceInfo.getPlatformType();
                String sourceType = sourceInfo.getSourceType();
                switch (platform) {
                    case "AdmobMediation":
                    case "Admob":
                        if ("SPLASH".equals(sourceType)) {
                            adSdk.showSplash(item, eventHandler);
                        } else if ("BANNER".equals(sourceType)) {
                            adSdk.showBanner(item, eventHandler);
                        } else if ("FULL_SCREEN_VIDEO".equals(sourceType)) {
                            adSdk.showFullScreenVideo(item, eventHandler);
                        } else if ("REWARDED_VIDEO".equals(sourceType)) {
                            adSdk.showRewardedVideo(item, eventHandler);
                        }
                        break;
                }
            } catch (Throwable t) {
                if (item.callback != null) {
                    item.callback.onAdFailed(t.getMessage());
                }
            }
        }

        /**
         * Runs one waterfall layer by handing the source to the provider's load call for its type.
         * The two early failures report to the callback but do not move the index or record a
         * failure, so no wait is set for these cases. A platform or type that matches no case
         * makes no provider call, so no eventHandler callback follows and the waterfall does not
         * continue.
         */
        public final void loadSource(SourceInfo sourceInfo, AdItem item) {
            if (sourceInfo == null || StringUtil.isEmpty(sourceInfo.getCodeId())) {
                if (item.callback != null) {
                    item.callback.onAdFailed("SourceInfo is empty");
                }
                return;
            }
            if (adSdk == null) {
                if (item.callback != null) {
                    item.callback.onAdFailed("SDK initialize failed");
                }
                return;
            }
            // Saved so that onLoaded, the exhausted branch and dispatchSource can read this
            // source's platform, type, eCPM and code id.
            item.source = sourceInfo;
            item.codeId = sourceInfo.getCodeId();

            String platform = sourceInfo.getPlatformType();
            String sourceType = sourceInfo.getSourceType();
            switch (platform) {
                case "AdmobMediation":
                case "Admob":
                    if ("SPLASH".equals(sourceType)) {
                        //TEST CODE_ID
                        if (VpnManager.getInstance().isDebugMode()) {
                            // In debug mode the source's code id is replaced by a fixed test id
                            // for the type; the same is done for each of the four types below.
                            item.codeId = "ca-app-pub-3940256099942544/3419835294";
                        }
                        adSdk.loadSplash(item, eventHandler);
                    } else if ("BANNER".equals(sourceType)) {
                        if (VpnManager.getInstance().isDebugMode()) {
                            item.codeId = "ca-app-pub-3940256099942544/6300978111";
                        }
                        adSdk.loadBanner(item, eventHandler);
                    } else if ("FULL_SCREEN_VIDEO".equals(sourceType)) {
                        if (VpnManager.getInstance().isDebugMode()) {
                            item.codeId = "ca-app-pub-3940256099942544/1033173712";
                        }
                        adSdk.loadFullScreenVideo(item, eventHandler);
                    } else if ("REWARDED_VIDEO".equals(sourceType)) {
                        if (VpnManager.getInstance().isDebugMode()) {
                            item.codeId = "ca-app-pub-3940256099942544/5224354917";
                        }
                        adSdk.loadRewardedVideo(item, eventHandler);
                    }
                    break;
            }
        }

        /**
         * Creates the provider only once but calls init on every call; if the factory returns
         * null, adSdk stays null and loadSource reports "SDK initialize failed".
         */
        public void initSdk() {
            if (adSdk == null) {
                adSdk = AdProviderFactory.create(1);
            }
            if (adSdk != null) {
                adSdk.init(AppContext.getApplication(), "", "");
            }
        }

    }
