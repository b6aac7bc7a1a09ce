/*
 * Serves loads and shows of rewarded, app open, interstitial and banner ads from one ad SDK
 * through the AdProvider interface, and parks each loaded ad in a static per-format cache between
 * the two steps. A load checks the cache and the in-flight set, marks the key, arms a 30 s
 * TimeoutManager task under that key and starts the SDK request. The SDK answer cancels the task,
 * frees the key, caches the ad on success, appends a ZeusMessageObject to item.reports, adds to
 * item.totalTime and tells the AdLoadHandler before the AdCallback. A load failure reaches only
 * the handler, and a timeout reaches only the callback. A show looks up item.key, attaches
 * paid-event and click listeners that send ReportRequest objects through VpnManager, and drops the
 * cache entry when the show ends or fails.
 */
package app.core.ads.platform.admob;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.pritavan.vpn.net.request.ReportRequest;
import com.pritavan.vpn.net.request.ZeusMessageObject;
import com.pritavan.vpn.net.response.SourceInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

import app.tracking.AppContext;
import app.tracking.VpnManager;
import app.tracking.core.ads.AdItem;
import app.tracking.core.ads.AdProvider;
import app.core.ads.platform.ResultType;
import app.tracking.core.ads.callback.AdCallback;
import app.core.ads.platform.handler.AdLoadHandler;
import app.core.ads.timer.TimeoutManager;
import app.core.ads.timer.TimeoutTask;
import app.tracking.core.util.AppLog;
import device.netinfo.StringUtil;
import app.vendor.play.services.ads.AdErrorInfo;
import app.vendor.play.services.ads.AdEventListener;
import app.vendor.play.services.ads.AdLoadError;
import app.vendor.play.services.ads.AdLoadRequest;
import app.vendor.play.services.ads.AdRevenue;
import app.vendor.play.services.ads.BannerSize;
import app.vendor.play.services.ads.FullScreenCallback;
import app.vendor.play.services.ads.PaidEventListener;
import app.vendor.play.services.ads.RewardListener;
import app.vendor.play.services.ads.appopen.AppOpenAdUnit;
import app.vendor.play.services.ads.initialization.InitCompleteListener;
import app.vendor.play.services.ads.initialization.InitStatus;
import app.vendor.play.services.ads.interstitial.InterstitialAdUnit;
import app.vendor.play.services.ads.interstitial.InterstitialAdUnitLoadCallback;
import app.vendor.play.services.ads.rewarded.RewardInfo;
import app.vendor.play.services.ads.rewarded.RewardedVideoAd;
import app.vendor.play.services.ads.rewarded.RewardedVideoAdLoadCallback;

/**
 * Single entry point for one ad network behind AdProvider. Loaded ads are cached per AdItem.key in
 * four static maps, one per format. A key stays in loadingAds while its load is in flight. The
 * load methods fill these maps and the show methods drain them.
 */
public class AdManager implements AdProvider {

    /**
     * Set lazily by getInstance. The class declares no constructor, so other code can still create
     * objects, and all of them share the static caches below.
     */
    public static AdManager instance;
    /**
     * Becomes true only inside the SDK's init-complete listener, never on the return path of init.
     * Until that listener runs, every load call finds it false and calls init again, which calls
     * MobileAds.initialize again.
     */
    public boolean initialized = false;

    /**
     * Cached rewarded ads by AdItem.key. loadRewardedVideo's success callback fills it, and
     * showRewardedVideo empties an entry on dismissal or a failed show. Being static, it is shared
     * by every AdManager object.
     */
    public static ConcurrentHashMap<String, RewardedVideoAd> rewardedAds;
    /**
     * Cached app open ads by key. loadSplash fills it, and showSplash removes an entry only when
     * the ad is dismissed or fails to show, so the entry stays while the ad is on screen.
     */
    public static ConcurrentHashMap<String, AppOpenAdUnit> appOpenAds;
    /**
     * Cached interstitials by key. loadFullScreenVideo fills it, and showFullScreenVideo removes
     * the entry as soon as the ad is shown or fails to show.
     */
    public static ConcurrentHashMap<String, InterstitialAdUnit> interstitialAds;
    /**
     * Loaded banner views by key. loadBanner puts a view here only from its onAdLoaded listener,
     * and showBanner removes it once it has been handed to the container and the callback.
     */
    public static ConcurrentHashMap<String, AdView> bannerViews;
    /**
     * Raw-typed set of keys whose load has started and has not yet been answered by the SDK or the
     * timeout. It is shared by all four formats, so a banner load and a rewarded load under the
     * same key block each other. A skip-list set orders its elements, so they must be mutually
     * comparable; only String keys are added here.
     */
    public static ConcurrentSkipListSet loadingAds;

    static {
        // All five containers exist from class load on, so the null checks in the load callbacks
        // only come into play after a setter has been given null.
        loadingAds = new ConcurrentSkipListSet();
        appOpenAds = new ConcurrentHashMap<>();
        bannerViews = new ConcurrentHashMap<>();
        interstitialAds = new ConcurrentHashMap<>();
        rewardedAds = new ConcurrentHashMap<>();
    }

    /**
     * Accessor used from the timeout tasks and the load callbacks to free a key once its load is
     * answered.
     */
    public static ConcurrentSkipListSet getLoadingAds() {
        return loadingAds;
    }

    /**
     * Replaces the static rewarded cache outright and returns the same map, so a caller can assign
     * and use it in one expression. Entries in the old map become invisible to isCached and
     * showRewardedVideo. The raw type lets any map through; the load callback calls this only when
     * the field is null.
     */
    public static ConcurrentHashMap setRewardedAds(ConcurrentHashMap map) {
        rewardedAds = map;
        return map;
    }

    public static ConcurrentHashMap getInterstitialAds() {
        return interstitialAds;
    }

    /**
     * Same replace-and-return contract as setRewardedAds, for the interstitial cache read by
     * loadFullScreenVideo and showFullScreenVideo.
     */
    public static ConcurrentHashMap setInterstitialAds(ConcurrentHashMap dictionary) {
        interstitialAds = dictionary;
        return dictionary;
    }

    /**
     * Replaces the banner cache. loadBanner's onAdLoaded calls it only when the field has become
     * null.
     */
    public static ConcurrentHashMap setBannerViews(ConcurrentHashMap map) {
        bannerViews = map;
        return map;
    }

    /**
     * Replaces the app open cache. loadSplash's success callback calls it only when the field has
     * become null.
     */
    public static ConcurrentHashMap setAppOpenAds(ConcurrentHashMap dictionary) {
        appOpenAds = dictionary;
        return dictionary;
    }

    public static ConcurrentHashMap getRewardedAds() {
        return rewardedAds;
    }

    public static ConcurrentHashMap getAppOpenAds() {
        return appOpenAds;
    }

    public static ConcurrentHashMap getBannerViews() {
        return bannerViews;
    }

    /**
     * Double-checked lazy creation. The unlocked null test skips the lock once an instance exists,
     * and the second test inside the lock stops two threads that both saw null from each building
     * one.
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
     * appId and appKey are not read, and the load methods pass empty strings. The return value is
     * the flag as it stands when this call returns, so it is true only if the completion listener
     * has already run. Any Throwable from initialize is swallowed and leaves the flag false, so
     * the next load asks again.
     */
    @Override
    public boolean init(Application application, String appId, String appKey) {
        if (!this.initialized) {
            try {
                MobileAds.initialize(application, new InitCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitStatus initializationStatus) {
                        initialized = true;
                    }
                });
            } catch (Throwable ignored) {
            }
        }

        return initialized;
    }

    /**
     * Looks in all four caches in turn, so a key cached for one format also reports true when
     * asked about another. loadingAds is not consulted, so a key whose load is still running
     * reports false.
     */
    @Override
    public boolean isCached(String key) {
        if (appOpenAds.containsKey(key)) {
            return true;
        }
        if (bannerViews.containsKey(key)) {
            return true;
        }
        if (interstitialAds.containsKey(key)) {
            return true;
        }
        if (rewardedAds.containsKey(key)) {
            return true;
        }
        return false;
    }

    /**
     * Shows the cached interstitial for item.key on item.activity. With no cached ad the handler
     * hears onShowFinished at once and the callback is not called.
     */
    @Override
    public void showFullScreenVideo(AdItem item, AdLoadHandler handler) {

        String key = item.key;

        if (interstitialAds.containsKey(key)) {

            AdCallback callback = item.callback;

            SourceInfo source = item.source;

            InterstitialAdUnit interstitialAd = interstitialAds.get(key);

            // Listeners are attached on every show, before show() is called, so no event of this
            // show is missed. Each listener captures this call's item, callback and handler, so
            // events are reported against the AdItem passed to this show.
            interstitialAd.setOnPaidEventListener(new PaidEventListener() {
                @Override
                public void onPaidEvent(AdRevenue adValue) {

                    AppLog.info("onPaidEvent ---> ");

                    // reportAdRevenue runs even when the value is null. The ad_show report and
                    // item.paidValue follow only for a non-null value, so ad_show is tied to
                    // revenue events, not to the show callback.
                    VpnManager.getInstance().reportAdRevenue(adValue, source.getCodeId());

                    if (adValue != null) {

                        item.paidValue = adValue;

                        // The ad_show report carries the event name twice, the revenue value and
                        // the source in its extended params, the session id from item.extras in
                        // its common info, and item.target.
                        ReportRequest reportRequest = new ReportRequest();

                        reportRequest.setExtendParam(VpnManager.buildAdEventParams("ad_show", "ad_show", adValue, source));

                        reportRequest.setCommonInfo(VpnManager.buildCommonParams(item.extras.get("sessionId")));

                        reportRequest.setTarget(item.target);

                        VpnManager.getInstance().sendRequest(reportRequest);
                    }

                    // Sent for every paid event, including those with a null value, with eventMsg
                    // naming the format.
                    Map<String, Object> map = new HashMap<>();
                    map.put("event", "debug_ad_onpaid");
                    map.put("eventMsg", "Interstitial");

                    VpnManager.getInstance().reportEvent(map, map.get("event"));

                }
            });

            interstitialAd.setFullScreenContentCallback(new FullScreenCallback() {

                // Per-show flag. The ad_click report and checkInvalidClick run on the first click
                // only, while callback.onAdClicked runs on every click.
                public boolean clicked = false;

                // Dismissal only forwards onAdClosed. The cache entry and the handler were already
                // dealt with in onAdShowedFullScreenContent.
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    AppLog.debug("InterstitialAd onAdDismissedFullScreenContent");

                    if (callback != null) {
                        callback.onAdClosed();
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();

                    // Records the wall-clock time in ms at which the ad appeared.
                    item.showTime = System.currentTimeMillis();

                    AppLog.debug("InterstitialAd onAdShowedFullScreenContent");

                    if (callback != null) {
                        callback.onAdShown();
                    }

                    // The cache entry is dropped as soon as the ad is on screen, so a later
                    // loadFullScreenVideo for this key requests a new ad instead of answering
                    // "already cached". The handler hears that the show finished here, at show
                    // time. App open and rewarded tell it on dismissal instead.
                    getInterstitialAds().remove(key);

                    if (handler != null) {
                        handler.onShowFinished(item);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdErrorInfo adError) {
                    super.onAdFailedToShowFullScreenContent(adError);

                    // The callback receives only the SDK message; the error code goes to the log
                    // alone.
                    AppLog.info("InterstitialAd onAdFailedToShowFullScreenContent code=" + adError.getCode() + " ,msg=" + adError.getMessage());

                    if (callback != null) {
                        callback.onAdFailed(adError.getMessage());
                    }

                    // A failed show also drops the entry, and the handler hears that the show
                    // finished.
                    getInterstitialAds().remove(key);

                    if (handler != null) {
                        handler.onShowFinished(item);
                    }
                }

                // Impressions are only logged. For interstitials the show event comes from
                // onAdShowedFullScreenContent.
                @Override
                public void onAdImpression() {
                    super.onAdImpression();

                    AppLog.debug("InterstitialAd onAdImpression");
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();

                    if (!clicked) {

                        AppLog.debug("InterstitialAd onAdClicked");

                        ReportRequest reportRequest = new ReportRequest();
                        // Click reports pass null as the revenue value, unlike the ad_show report
                        // built in onPaidEvent.
                        reportRequest.setExtendParam(VpnManager.buildAdEventParams("ad_click", "ad_click", null, source));
                        reportRequest.setCommonInfo(VpnManager.buildCommonParams(item.extras.get("sessionId")));
                        reportRequest.setTarget(item.target);
                        VpnManager.getInstance().sendRequest(reportRequest);
                        VpnManager.getInstance().checkInvalidClick();
                    }

                    clicked = true;

                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }
            });


            // Starts the show on item.activity. Every outcome then arrives through the listener
            // objects set above.
            interstitialAd.show(item.activity);

        } else {
            // No cached interstitial: only the handler is told that the show is over.
            if (handler != null) {
                handler.onShowFinished(item);
            }
        }


    }

    /**
     * Loads a rewarded ad into rewardedAds under item.key. A cached key answers onAdLoaded and a
     * loading key answers onAdFailed, both without touching the handler. The handler hears only
     * onLoaded or onFailed, and only from a real load.
     */
    @Override
    public void loadRewardedVideo(AdItem item, AdLoadHandler handler) {

        // The load goes ahead even when init has not completed; init only asks the SDK to
        // initialize, and its result is not checked.
        if (!initialized) {
            init(AppContext.getApplication(), "", "");
        }

        AdCallback callback = item.callback;

        AppLog.debug(item.key + " loadRewardedVideo ");

        // A cached ad answers onAdLoaded at once. The handler is not called, and item.reports and
        // item.totalTime are not updated.
        if (rewardedAds.containsKey(item.key)) {

            AppLog.debug(item.key + " already cached");
            if (callback != null) {
                callback.onAdLoaded();
            }
            return;

        } else if (loadingAds.contains(item.key)) {
            // A second load while one is in flight is refused through its own callback as a
            // failure with the text "<key> is loading". The running load continues and answers
            // only the callback it captured.
            AppLog.debug(item.key + " is loading");
            if (callback != null) {
                callback.onAdFailed(item.key + " is loading");
            }
            return;
        }

        // The key is marked before the timeout is armed and the SDK is called, so a re-entrant
        // call made during either step already sees it as loading.
        loadingAds.add(item.key);

        // 30 * 1000 = 30 s. The task is keyed by item.key, and the load callbacks cancel it by the
        // same key. If the SDK answers after the timeout has fired, onAdLoaded still caches the ad
        // and calls onAdLoaded. A callback can therefore see onAdFailed for the timeout and then
        // onAdLoaded.
        TimeoutManager.getInstance().schedule(item.key, 30 * 1000, new TimeoutTask() {
            @Override
            public void run() {

                // The key is freed before onAdFailed, so a caller that reloads from inside onAdFailed is
                // not turned away as "is loading".
                getLoadingAds().remove(item.key);

                if (callback != null) {
                    callback.onAdFailed(item.key + " timeout");
                }
            }
        });

        // One start time serves both the report's rMsg and the totalTime sum, each computed
        // through StringUtil.elapsedMillis at its own moment.
        long startTime = System.currentTimeMillis();

        Activity activity = item.activity;

        // A request with no extra settings. Every format builds the same empty request.
        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();

        // item.codeId is the ad unit id sent to the SDK; item.source only feeds the reports.
        RewardedVideoAd.load(activity, item.codeId, adRequest, new RewardedVideoAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                super.onAdLoaded(ad);

                // Cancelling first stops the timeout from firing after this success. If it already
                // fired, the key is gone and remove does nothing, but the ad is still cached and
                // announced below.
                TimeoutManager.getInstance().cancel(item.key);

                getLoadingAds().remove(item.key);

                if (getRewardedAds() == null) {
                    setRewardedAds(new ConcurrentHashMap<>());
                }

                // put overwrites an ad already stored under the key. That can happen when a
                // timeout freed the key, a second load started, and both loads later succeed.
                getRewardedAds().put(item.key, ad);

                try {
                    AppLog.debug(item.key + " -------------> onAdLoaded");

                    // Success report: bPrice from source.getEcpm(), the source id, TYPE_SUCCESS,
                    // the code id, and the elapsed time as text in rMsg.
                    ZeusMessageObject messageObject = new ZeusMessageObject();

                    messageObject.setbPrice(item.source.getEcpm());

                    messageObject.setAdId(item.source.getId());

                    messageObject.setrType(ResultType.TYPE_SUCCESS);

                    messageObject.setCodeId(item.source.getCodeId());

                    messageObject.setrMsg(String.valueOf(StringUtil.elapsedMillis(System.currentTimeMillis(), startTime)));

                    item.reports.add(messageObject);

                } catch (Throwable ignored) {

                    // Reached when building the report throws, for example with a null
                    // item.source. The ad is already cached, and the same timing and notifications
                    // run without a report, so the handler and the callback hear of the load
                    // either way.
                    item.totalTime += StringUtil.elapsedMillis(System.currentTimeMillis(), startTime);

                    if (handler != null) {
                        handler.onLoaded(item);
                    }

                    if (callback != null) {
                        callback.onAdLoaded();
                    }

                    return;

                }

                // totalTime uses +=, so it sums the time of every load made with this item, across
                // successes and failures.
                item.totalTime += StringUtil.elapsedMillis(System.currentTimeMillis(), startTime);

                // The handler hears first, then the callback. The handler is told of success only
                // here and in the catch branch above, never for an already-cached key.
                if (handler != null) {
                    handler.onLoaded(item);
                }

                if (callback != null) {
                    callback.onAdLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(AdLoadError e) {
                super.onAdFailedToLoad(e);

                // On failure the timeout is cancelled and the key freed before anything else, so a
                // retry started from the handler is not refused as loading.
                TimeoutManager.getInstance().cancel(item.key);

                getLoadingAds().remove(item.key);

                AppLog.debug("RewardedAd onAdFailedToLoad " + e.getCode() + " " + e.getMessage());

                try {

                    // Failure report: the same fields as on success but with TYPE_FAILED, and the
                    // SDK message in rMsg instead of a time.
                    ZeusMessageObject messageObject = new ZeusMessageObject();

                    messageObject.setbPrice(item.source.getEcpm());

                    messageObject.setAdId(item.source.getId());

                    messageObject.setrType(ResultType.TYPE_FAILED);

                    messageObject.setCodeId(item.source.getCodeId());

                    messageObject.setrMsg(e.getMessage());

                    item.reports.add(messageObject);


                } catch (Throwable ignored) {

                    // Same steps as after the try, run when the failure report itself could not be
                    // built.
                    item.totalTime += StringUtil.elapsedMillis(System.currentTimeMillis(), startTime);

                    // A frequency-cap message sets errorCount equal to item.errors.size(). Other
                    // messages leave errorCount as it was.
                    if (e.getMessage().contains("Frequency cap reached")) {
                        item.errorCount = item.errors.size();
                    }

                    // Both phrases must appear in the message for this branch; either one alone
                    // changes nothing.
                    if (e.getMessage().contains("Error building request URL") && e.getMessage().contains("Too many recently failed requests")) {
                        item.errorCount = item.errors.size();
                    }

                    // Every load failure also passes the raw SDK message to
                    // VpnManager.handleVpnError.
                    VpnManager.getInstance().handleVpnError(e.getMessage());

                    if (handler != null) {
                        handler.onFailed(item);
                    }

                    return;
                }

                // Failed loads add their time to totalTime as well.
                item.totalTime += StringUtil.elapsedMillis(System.currentTimeMillis(), startTime);

                if (e.getMessage().contains("Frequency cap reached")) {
                    item.errorCount = item.errors.size();
                }

                if (e.getMessage().contains("Error building request URL") && e.getMessage().contains("Too many recently failed requests")) {
                    item.errorCount = item.errors.size();
                }

                VpnManager.getInstance().handleVpnError(e.getMessage());

                // A load failure reaches the handler only; item.callback is not told. A timeout
                // does the opposite, telling the callback and not the handler.
                if (handler != null) {
                    handler.onFailed(item);
                }

            }
        });

    }

    /**
     * Loads an app open ad into appOpenAds. The cache hit, the in-flight refusal and the success
     * path follow loadRewardedVideo; the timeout order differs as noted inside.
     */
    @Override
    public void loadSplash(AdItem item, AdLoadHandler handler) {

        if (!initialized) {
            init(AppContext.getApplication(), "", "");
        }

        AdCallback callback = item.callback;

        // A cached app open ad also stays cached while it is on screen, so a load for that key
        // during a show answers onAdLoaded without loading anything.
        if (appOpenAds.containsKey(item.key)) {

            AppLog.debug(item.key + " already cached");
            if (callback != null) {
                callback.onAdLoaded();
            }
            return;
        }

        if (loadingAds.contains(item.key)) {
            AppLog.debug(item.key + " is loading");
            if (callback != null) {
                callback.onAdFailed(item.key + " is loading");
            }
            return;
        }

        // The key is marked before the timeout and the SDK call, as in loadRewardedVideo.
        loadingAds.add(item.key);

        TimeoutManager.getInstance().schedule(item.key, 30 * 1000, new TimeoutTask() {
            @Override
            public void run() {

                // Here onAdFailed runs before the key is freed, so a reload started from inside
                // onAdFailed is still rejected as "is loading". loadFullScreenVideo uses the same order.
                // The rewarded and banner loads free the key first.
                if (callback != null) {
                    callback.onAdFailed(item.key + " timeout");
                }

                getLoadingAds().remove(item.key);

            }
        });

        long startTime = System.currentTimeMillis();

        Activity activity = item.activity;

        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();

        // Both answers below cancel the timeout and free the key before touching the cache or the
        // item.
        AppOpenAdUnit.load(activity, item.codeId, adRequest, new AppOpenAdUnit.LoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAdUnit appOpenAd) {
                super.onAdLoaded(appOpenAd);

                TimeoutManager.getInstance().cancel(item.key);

                getLoadingAds().remove(item.key);

                if (getAppOpenAds() == null) {
                    setAppOpenAds(new ConcurrentHashMap());
                }

                // Cached before the report is built, so a failing report step still leaves the ad
                // available to showSplash.
                getAppOpenAds().put(item.key, appOpenAd);

                try {

                    AppLog.info("AppOpenAd onAdLoaded");

                    ZeusMessageObject messageObject = new ZeusMessageObject();

                    messageObject.setbPrice(item.source.getEcpm());

                    messageObject.setAdId(item.source.getId());

                    messageObject.setrType(ResultType.TYPE_SUCCESS);

                    messageObject.setCodeId(item.source.getCodeId());

                    messageObject.setrMsg(String.valueOf(StringUtil.elapsedMillis(System.currentTimeMillis(), startTime)));

                    item.reports.add(messageObject);


                } catch (Throwable ignored) {

                    // Fallback for when the report step throws; timing, handler and callback run
                    // as in the normal path.
                    item.totalTime += StringUtil.elapsedMillis(System.currentTimeMillis(), startTime);

                    if (handler != null) {
                        handler.onLoaded(item);
                    }

                    if (callback != null) {
                        callback.onAdLoaded();
                    }

                    return;

                }

                // Handler first, then callback, as in the other formats.
                item.totalTime += StringUtil.elapsedMillis(System.currentTimeMillis(), startTime);

                if (handler != null) {
                    handler.onLoaded(item);
                }

                if (callback != null) {
                    callback.onAdLoaded();
                }

            }

            @Override
            public void onAdFailedToLoad(AdLoadError e) {
                super.onAdFailedToLoad(e);

                TimeoutManager.getInstance().cancel(item.key);

                getLoadingAds().remove(item.key);

                AppLog.info("AppOpenAd onAdFailedToLoad " + e.getCode() + " " + e.getMessage());

                try {

                    ZeusMessageObject messageObject = new ZeusMessageObject();

                    messageObject.setbPrice(item.source.getEcpm());

                    messageObject.setAdId(item.source.getId());

                    messageObject.setrType(ResultType.TYPE_FAILED);

                    messageObject.setCodeId(item.source.getCodeId());

                    // The raw SDK message goes into rMsg unchanged.
                    messageObject.setrMsg(e.getMessage());

                    item.reports.add(messageObject);

                } catch (Throwable ignored) {

                    item.totalTime += StringUtil.elapsedMillis(System.currentTimeMillis(), startTime);

                    if (e.getMessage().contains("Frequency cap reached")) {
                        item.errorCount = item.errors.size();
                    }

                    if (e.getMessage().contains("Error building request URL") && e.getMessage().contains("Too many recently failed requests")) {
                        item.errorCount = item.errors.size();
                    }

                    VpnManager.getInstance().handleVpnError(e.getMessage());

                    if (handler != null) {
                        handler.onFailed(item);
                    }

                    return;
                }

                item.totalTime += StringUtil.elapsedMillis(System.currentTimeMillis(), startTime);

                // errorCount is set to item.errors.size() for a frequency cap, and for a message
                // naming both a URL build error and too many recent failures.
                if (e.getMessage().contains("Frequency cap reached")) {
                    item.errorCount = item.errors.size();
                }

                if (e.getMessage().contains("Error building request URL") && e.getMessage().contains("Too many recently failed requests")) {
                    item.errorCount = item.errors.size();
                }

                VpnManager.getInstance().handleVpnError(e.getMessage());

                // As with rewarded loads, a failure is reported to the handler only.
                if (handler != null) {
                    handler.onFailed(item);
                }

            }
        });

    }

    /**
     * Loads a banner by creating an AdView and waiting for its listener; the view is stored in
     * bannerViews only once onAdLoaded fires. Unlike the other loads, a key already in flight is
     * refused silently, with no callback at all.
     */
    @Override
    public void loadBanner(AdItem item, AdLoadHandler handler) {

        if (!initialized) {
            init(AppContext.getApplication(), "", "");
        }

        AdCallback callback = item.callback;

        if (bannerViews.containsKey(item.key)) {
            AppLog.debug(item.key + " already cached");
            if (callback != null) {
                callback.onAdLoaded();
            }
            return;
        }

        if (loadingAds.contains(item.key)) {
            AppLog.debug(item.key + " is loading");
            return;
        }

        loadingAds.add(item.key);

        // The timeout frees the key before calling onAdFailed, as in loadRewardedVideo. The AdView
        // keeps loading and can still put itself into bannerViews later from onAdLoaded.
        TimeoutManager.getInstance().schedule(item.key, 30 * 1000, new TimeoutTask() {
            @Override
            public void run() {

                getLoadingAds().remove(item.key);

                if (callback != null) {
                    callback.onAdFailed(item.key + " timeout ");
                }
            }
        });

        // Captured for the click report and the load log below.
        SourceInfo source = item.source;

        long startTime = System.currentTimeMillis();

        Activity activity = item.activity;

        // The view is tied to item.activity and stays in bannerViews after loading until
        // showBanner takes it.
        AdView adView = new AdView(activity);

        adView.setAdUnitId(item.codeId);

        // Fixed BANNER size; no other size is requested.
        adView.setAdSize(BannerSize.BANNER);

        adView.loadAd((new AdLoadRequest.Builder()).build());

        // Besides load results, this listener forwards clicks, closes and impressions to
        // item.callback.
        adView.setAdListener(new AdEventListener() {

            // Per-load flag: the first click sends ad_click and runs checkInvalidClick, while
            // later clicks only reach callback.onAdClicked.
            public boolean clicked = false;

            @Override
            public void onAdClicked() {
                super.onAdClicked();

                if (!clicked) {

                    AppLog.debug(item.key + " onAdClicked");

                    ReportRequest reportRequest = new ReportRequest();
                    reportRequest.setExtendParam(VpnManager.buildAdEventParams("ad_click", "ad_click", null, source));
                    reportRequest.setCommonInfo(VpnManager.buildCommonParams(item.extras.get("sessionId")));
                    reportRequest.setTarget(item.target);
                    VpnManager.getInstance().sendRequest(reportRequest);
                    VpnManager.getInstance().checkInvalidClick();
                }

                clicked = true;

                if (callback != null) {
                    callback.onAdClicked();
                }

            }

            // A close is passed on; the cache and loadingAds are left as they are.
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                AppLog.debug(item.key + " onAdClosed");

                if (callback != null) {
                    callback.onAdClosed();
                }

            }

            @Override
            public void onAdFailedToLoad(AdLoadError adError) {
                super.onAdFailedToLoad(adError);

                // Here the key is freed before the timeout is cancelled, the reverse of the other
                // formats. Both happen before any report or notification.
                getLoadingAds().remove(item.key);

                TimeoutManager.getInstance().cancel(item.key);

                AppLog.info(item.key + "  onAdFailedToLoad " + adError.getCode() + " " + adError.getMessage());

                try {

                    ZeusMessageObject messageObject = new ZeusMessageObject();

                    messageObject.setbPrice(item.source.getEcpm());

                    messageObject.setAdId(item.source.getId());

                    messageObject.setrType(ResultType.TYPE_FAILED);

                    messageObject.setCodeId(item.source.getCodeId());

                    messageObject.setrMsg(adError.getMessage());

                    item.reports.add(messageObject);

                } catch (Throwable ignored) {

                    // Fallback for when the failure report cannot be built, with the same steps as
                    // below.
                    item.totalTime += StringUtil.elapsedMillis(System.currentTimeMillis(), startTime);

                    if (adError.getMessage().contains("Frequency cap reached")) {
                        item.errorCount = item.errors.size();
                    }

                    if (adError.getMessage().contains("Error building request URL") && adError.getMessage().contains("Too many recently failed requests")) {
                        item.errorCount = item.errors.size();
                    }

                    VpnManager.getInstance().handleVpnError(adError.getMessage());

                    if (handler != null) {
                        handler.onFailed(item);
                    }

                    return;
                }

                item.totalTime += StringUtil.elapsedMillis(System.currentTimeMillis(), startTime);

                // errorCount handling matches the other formats.
                if (adError.getMessage().contains("Frequency cap reached")) {
                    item.errorCount = item.errors.size();
                }

                if (adError.getMessage().contains("Error building request URL") && adError.getMessage().contains("Too many recently failed requests")) {
                    item.errorCount = item.errors.size();
                }

                VpnManager.getInstance().handleVpnError(adError.getMessage());

                // The failure reaches the handler only, as in the other loads.
                if (handler != null) {
                    handler.onFailed(item);
                }

            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();

                AppLog.debug(item.key + " onAdImpression");

                // For banners, onAdShown is driven by the impression event. The full-screen formats
                // use onAdShowedFullScreenContent instead.
                if (callback != null) callback.onAdShown();
            }

            // Swipe clicks are only logged and do not go through the click reporting above.
            @Override
            public void onAdSwipeGestureClicked() {
                super.onAdSwipeGestureClicked();

                AppLog.debug(item.key + "  onAdSwipeGestureClicked");
            }

            // Logged only.
            @Override
            public void onAdOpened() {
                super.onAdOpened();

                AppLog.debug(item.key + " onAdOpened");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                // Logs the elapsed time and the source's code id.
                AppLog.info(item.key + " onAdLoaded " + StringUtil.elapsedMillis(System.currentTimeMillis(), startTime) + " ---> " + source.getCodeId());

                // The key is freed and the timeout cancelled before the report, so later steps
                // cannot leave the key marked.
                getLoadingAds().remove(item.key);

                TimeoutManager.getInstance().cancel(item.key);

                try {

                    ZeusMessageObject messageObject = new ZeusMessageObject();

                    messageObject.setbPrice(item.source.getEcpm());

                    messageObject.setAdId(item.source.getId());

                    messageObject.setrType(ResultType.TYPE_SUCCESS);

                    messageObject.setCodeId(item.source.getCodeId());

                    messageObject.setrMsg(String.valueOf(StringUtil.elapsedMillis(System.currentTimeMillis(), startTime)));

                    item.reports.add(messageObject);

                } catch (Throwable ignored) {

                    // In this fallback the view is cached here, because the normal path caches it
                    // only after the try.
                    if (getBannerViews() == null) {
                        setBannerViews(new ConcurrentHashMap<String, AdView>());
                    }

                    getBannerViews().put(item.key, adView);

                    item.totalTime += StringUtil.elapsedMillis(System.currentTimeMillis(), startTime);

                    if (handler != null) {
                        handler.onLoaded(item);
                    }

                    if (callback != null) {
                        callback.onAdLoaded();
                    }

                    return;

                }

                // Banner views are cached after the report step, whereas the full-screen formats
                // cache before it.
                if (getBannerViews() == null) {
                    setBannerViews(new ConcurrentHashMap<String, AdView>());
                }

                getBannerViews().put(item.key, adView);

                item.totalTime += StringUtil.elapsedMillis(System.currentTimeMillis(), startTime);

                // Handler, then callback, as in the other loads.
                if (handler != null) {
                    handler.onLoaded(item);
                }

                if (callback != null) {
                    callback.onAdLoaded();
                }

            }
        });

    }

    /**
     * Moves a cached banner into item.container and removes it from the cache. With no cached
     * banner the callback gets onAdFailed("cache not found") and the handler is not called.
     */
    @Override
    public void showBanner(AdItem item, AdLoadHandler handler) {

        AdCallback callback = item.callback;

        String key = item.key;

        // bannerViews is static; reading it through this reaches the same shared map.
        if (this.bannerViews.containsKey(key)) {

            AdView view = this.bannerViews.get(key);

            SourceInfo source = item.source;

            // For banners the paid event is also where the handler hears onShowFinished, once per
            // paid event, whether or not the value is null.
            view.setOnPaidEventListener(new PaidEventListener() {
                @Override
                public void onPaidEvent(AdRevenue adValue) {

                    VpnManager.getInstance().reportAdRevenue(adValue, source.getCodeId());

                    AppLog.debug(item.key + "  onPaidEvent  ---> " + source.getCodeId());

                    if (adValue != null) {

                        item.paidValue = adValue;

                        ReportRequest reportRequest = new ReportRequest();

                        reportRequest.setExtendParam(VpnManager.buildAdEventParams("ad_show", "ad_show", adValue, source));

                        reportRequest.setCommonInfo(VpnManager.buildCommonParams(item.extras.get("sessionId")));

                        reportRequest.setTarget(item.target);

                        VpnManager.getInstance().sendRequest(reportRequest);

                    }
                    if (handler != null) {
                        handler.onShowFinished(item);
                    }

                    Map<String, Object> map = new HashMap<>();
                    map.put("event", "debug_ad_onpaid");
                    map.put("eventMsg", "BANNER");

                    VpnManager.getInstance().reportEvent(map, map.get("event"));

                }
            });

            // Click listener for the shown banner, with a fresh once-only flag for this show.
            view.setAdListener(new AdEventListener() {

                public boolean clicked = false;

                @Override
                public void onAdClicked() {
                    super.onAdClicked();

                    if (!clicked) {

                        AppLog.debug(key + " onAdClicked");

                        ReportRequest reportRequest = new ReportRequest();
                        reportRequest.setExtendParam(VpnManager.buildAdEventParams("ad_click", "ad_click", null, source));
                        reportRequest.setCommonInfo(VpnManager.buildCommonParams(item.extras.get("sessionId")));
                        reportRequest.setTarget(item.target);
                        VpnManager.getInstance().sendRequest(reportRequest);
                        VpnManager.getInstance().checkInvalidClick();
                    }

                    clicked = true;

                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }
            });

            // With a null container the banner is not attached anywhere, yet it is still removed
            // from the cache and handed to onBannerLoaded.
            if (item.container != null) {

                // An Android View can have only one parent, and adding one that still has a parent
                // throws, so the banner is first detached from any earlier parent.
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup vg = (ViewGroup) parent;
                    vg.removeView(view);
                }

                // Clears whatever the container held, such as an earlier banner, so only this view
                // remains.
                item.container.removeAllViews();
                item.container.addView(view);

            }

            // Removed after placement, so a second showBanner for the key gets "cache not found"
            // until a new load succeeds.
            bannerViews.remove(item.key);

            if (callback != null) {
                // The callback receives the view itself, whether or not it was placed in a
                // container.
                callback.onBannerLoaded(view);
            }

        } else {
            if (callback != null) {
                callback.onAdFailed("cache not found");
            }
        }

    }

    /**
     * Shows the cached app open ad for item.key. With no cached ad only the handler is told, with
     * onShowFinished, and the callback hears nothing.
     */
    @Override
    public void showSplash(AdItem item, AdLoadHandler handler) {

        String key = item.key;

        if (this.appOpenAds.containsKey(key)) {

            AdCallback callback = item.callback;

            AppOpenAdUnit appOpenAd = this.appOpenAds.get(key);

            SourceInfo source = item.source;

            // Paid-event handling matches the interstitial show, with AppOpen as the debug
            // eventMsg.
            appOpenAd.setOnPaidEventListener(new PaidEventListener() {
                @Override
                public void onPaidEvent(AdRevenue adValue) {

                    VpnManager.getInstance().reportAdRevenue(adValue, source.getCodeId());

                    if (adValue != null) {

                        item.paidValue = adValue;

                        ReportRequest reportRequest = new ReportRequest();

                        reportRequest.setExtendParam(VpnManager.buildAdEventParams("ad_show", "ad_show", adValue, source));

                        reportRequest.setCommonInfo(VpnManager.buildCommonParams(item.extras.get("sessionId")));

                        reportRequest.setTarget(item.target);

                        VpnManager.getInstance().sendRequest(reportRequest);
                    }

                    Map<String, Object> map = new HashMap<>();
                    map.put("event", "debug_ad_onpaid");
                    map.put("eventMsg", "AppOpen");

                    VpnManager.getInstance().reportEvent(map, map.get("event"));

                }
            });

            appOpenAd.setFullScreenContentCallback(new FullScreenCallback() {

                // Per-show once-only click flag, as in the interstitial show.
                public boolean clicked = false;

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    AppLog.info(key + " onAdDismissedFullScreenContent");

                    if (callback != null) {
                        callback.onAdClosed();
                    }

                    // Dropped on dismissal, then the handler hears that the show finished, as it
                    // does after a failed show.
                    getAppOpenAds().remove(key);

                    if (handler != null) {
                        handler.onShowFinished(item);
                    }

                }

                // Unlike the interstitial path, showing neither removes the entry nor calls the
                // handler; both wait for dismissal or a failed show.
                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();

                    item.showTime = System.currentTimeMillis();

                    AppLog.info(key + " onAdShowedFullScreenContent");

                    if (callback != null) {
                        callback.onAdShown();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdErrorInfo adError) {
                    super.onAdFailedToShowFullScreenContent(adError);

                    AppLog.info(key + " onAdFailedToShowFullScreenContent");

                    // A failed show tells the callback with the SDK message, then drops the entry
                    // and tells the handler.
                    if (callback != null) {
                        callback.onAdFailed(adError.getMessage());
                    }

                    getAppOpenAds().remove(key);

                    if (handler != null) {
                        handler.onShowFinished(item);
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();

                    if (!clicked) {
                        AppLog.info(key + " onAdClicked");
                        ReportRequest reportRequest = new ReportRequest();
                        reportRequest.setExtendParam(VpnManager.buildAdEventParams("ad_click", "ad_click", null, source));
                        reportRequest.setCommonInfo(VpnManager.buildCommonParams(item.extras.get("sessionId")));
                        reportRequest.setTarget(item.target);
                        VpnManager.getInstance().sendRequest(reportRequest);
                        VpnManager.getInstance().checkInvalidClick();
                    }

                    clicked = true;

                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }
            });

            // The listeners are attached before show(), so every event of this show reaches them.
            appOpenAd.show(item.activity);

        } else if (handler != null) {
            // No cached ad: the handler is released at once.
            handler.onShowFinished(item);
        }

    }

    /**
     * Shows the cached rewarded ad. The cache and handler rules are those of showSplash.
     */
    @Override
    public void showRewardedVideo(AdItem item, AdLoadHandler handler) {

        String key = item.key;

        if (rewardedAds.containsKey(key)) {

            AdCallback callback = item.callback;

            // Looked up once, right after the containsKey check.
            RewardedVideoAd rewardedAd = rewardedAds.get(key);

            SourceInfo source = item.source;

            // Paid-event handling matches the other full-screen shows, with REWARDED_VIDEO as the
            // debug eventMsg.
            rewardedAd.setOnPaidEventListener(new PaidEventListener() {
                @Override
                public void onPaidEvent(AdRevenue adValue) {

                    VpnManager.getInstance().reportAdRevenue(adValue, source.getCodeId());

                    if (adValue != null) {

                        item.paidValue = adValue;

                        ReportRequest reportRequest = new ReportRequest();

                        reportRequest.setExtendParam(VpnManager.buildAdEventParams("ad_show", "ad_show", adValue, source));

                        reportRequest.setCommonInfo(VpnManager.buildCommonParams(item.extras.get("sessionId")));

                        reportRequest.setTarget(item.target);

                        VpnManager.getInstance().sendRequest(reportRequest);
                    }

                    Map<String, Object> map = new HashMap<>();
                    map.put("event", "debug_ad_onpaid");
                    map.put("eventMsg", "REWARDED_VIDEO");

                    VpnManager.getInstance().reportEvent(map, map.get("event"));

                }
            });

            rewardedAd.setFullScreenContentCallback(new FullScreenCallback() {

                // No once-only guard here: every click sends an ad_click report and calls
                // checkInvalidClick. clickCount counts the clicks of this show.
                public int clickCount = 0;

                @Override
                public void onAdClicked() {
                    super.onAdClicked();

                    // On every click the report goes out first, then callback.onAdClicked runs,
                    // then checkInvalidClick.
                    ReportRequest reportRequest = new ReportRequest();
                    reportRequest.setExtendParam(VpnManager.buildAdEventParams("ad_click", "ad_click", null, source));
                    reportRequest.setCommonInfo(VpnManager.buildCommonParams(item.extras.get("sessionId")));
                    reportRequest.setTarget(item.target);
                    VpnManager.getInstance().sendRequest(reportRequest);

                    if (callback != null) {
                        callback.onAdClicked();
                    }

                    VpnManager.getInstance().checkInvalidClick();

                    clickCount++;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();

                    // Records the show time. The entry stays cached until dismissal or a failed
                    // show.
                    item.showTime = System.currentTimeMillis();

                    if (callback != null) {
                        callback.onAdShown();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdErrorInfo adError) {
                    super.onAdFailedToShowFullScreenContent(adError);

                    AppLog.info(item.key + " onAdFailedToShowFullScreenContent");

                    if (callback != null) {
                        callback.onAdFailed(adError.getMessage());
                    }

                    // Dropped on a failed show, then the handler is told, as on dismissal.
                    getRewardedAds().remove(key);

                    if (handler != null) {
                        handler.onShowFinished(item);
                    }
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    AppLog.info(item.key + " onAdDismissedFullScreenContent");

                    if (callback != null) {
                        callback.onAdClosed();
                    }

                    // The entry leaves the cache only now, so during the show isCached and
                    // loadRewardedVideo still see the key as cached.
                    getRewardedAds().remove(key);

                    if (handler != null) {
                        handler.onShowFinished(item);
                    }

                }

                // Impressions do nothing beyond the base call.
                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }
            });

            // Shows on item.activity. The reward listener is required by show() but takes no
            // action.
            rewardedAd.show(item.activity, new RewardListener() {
                @Override
                public void onRewardEarned(RewardInfo rewardInfo) {
                }
            });

        } else if (handler != null) {
            // No cached rewarded ad: only the handler hears, as in showSplash.
            handler.onShowFinished(item);
        }

    }

    /**
     * Loads an interstitial into interstitialAds. The cache, in-flight and timeout rules are those
     * of loadRewardedVideo, except that on timeout onAdFailed runs before the key is freed.
     */
    @Override
    public void loadFullScreenVideo(AdItem item, AdLoadHandler handler) {

        // Asks the SDK to initialize again while the flag is false, without waiting for it.
        if (!initialized) {
            init(AppContext.getApplication(), "", "");
        }

        AdCallback callback = item.callback;

        // Cached key: callback.onAdLoaded only, with no handler call and no change to the item.
        if (interstitialAds.containsKey(item.key)) {

            AppLog.debug(item.key + " already cached");

            if (callback != null) {
                callback.onAdLoaded();
            }

            return;

        } else if (loadingAds.contains(item.key)) {

            // In-flight key: the caller's callback gets "<key> is loading" as a failure.
            AppLog.debug(item.key + " is loading");

            if (callback != null) {
                callback.onAdFailed(item.key + " is loading");
            }

            return;

        }

        // Marked before the timeout is armed, as in the other loads.
        loadingAds.add(item.key);

        TimeoutManager.getInstance().schedule(item.key, 30 * 1000, new TimeoutTask() {
            @Override
            public void run() {

                if (callback != null) {
                    callback.onAdFailed(item.key + " timeout");
                }

                getLoadingAds().remove(item.key);

            }
        });

        // Start time for both the report text and the totalTime sum.
        long startTime = System.currentTimeMillis();

        Activity activity = item.activity;

        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();

        // Both answers cancel the timeout and free the key first, so the timeout cannot fire after
        // them.
        InterstitialAdUnit.load(activity, item.codeId, adRequest, new InterstitialAdUnitLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAdUnit interstitialAd) {

                super.onAdLoaded(interstitialAd);

                TimeoutManager.getInstance().cancel(item.key);

                getLoadingAds().remove(item.key);

                if (getInterstitialAds() == null) {
                    setInterstitialAds(new ConcurrentHashMap<String, InterstitialAdUnit>());
                }

                // Cached before the report step, so a show can find the ad even if that step
                // throws.
                getInterstitialAds().put(item.key, interstitialAd);

                try {

                    AppLog.info("InterstitialAd onAdLoaded");

                    ZeusMessageObject messageObject = new ZeusMessageObject();

                    messageObject.setbPrice(item.source.getEcpm());

                    messageObject.setAdId(item.source.getId());

                    messageObject.setrType(ResultType.TYPE_SUCCESS);

                    messageObject.setCodeId(item.source.getCodeId());

                    messageObject.setrMsg(String.valueOf(StringUtil.elapsedMillis(System.currentTimeMillis(), startTime)));

                    item.reports.add(messageObject);

                } catch (Throwable ignored) {

                    // The report could not be built; timing and notifications still run.
                    item.totalTime += StringUtil.elapsedMillis(System.currentTimeMillis(), startTime);

                    if (handler != null) {
                        handler.onLoaded(item);
                    }

                    if (callback != null) {
                        callback.onAdLoaded();
                    }

                    return;

                }

                // totalTime grows by this load's time and is not reset anywhere in this class.
                item.totalTime += StringUtil.elapsedMillis(System.currentTimeMillis(), startTime);

                // Handler before callback.
                if (handler != null) {

                    handler.onLoaded(item);

                }

                if (callback != null) {

                    callback.onAdLoaded();

                }

            }

            @Override
            public void onAdFailedToLoad(AdLoadError adError) {

                super.onAdFailedToLoad(adError);

                // The timeout and the key are freed before reporting, so handler code can start a
                // new load at once.
                TimeoutManager.getInstance().cancel(item.key);

                getLoadingAds().remove(item.key);

                AppLog.info("InterstitialAd onAdFailedToLoad " + adError.getCode() + " " + adError.getMessage());

                try {

                    // Failure report with TYPE_FAILED and the SDK message.
                    ZeusMessageObject messageObject = new ZeusMessageObject();
                    messageObject.setbPrice(item.source.getEcpm());
                    messageObject.setAdId(item.source.getId());
                    messageObject.setrType(ResultType.TYPE_FAILED);
                    messageObject.setCodeId(item.source.getCodeId());
                    messageObject.setrMsg(adError.getMessage());
                    item.reports.add(messageObject);

                } catch (Throwable ignored) {

                    // Fallback matching the normal failure path below.
                    item.totalTime += StringUtil.elapsedMillis(System.currentTimeMillis(), startTime);

                    if (adError.getMessage().contains("Frequency cap reached")) {
                        item.errorCount = item.errors.size();
                    }

                    if (adError.getMessage().contains("Error building request URL") && adError.getMessage().contains("Too many recently failed requests")) {
                        item.errorCount = item.errors.size();
                    }

                    VpnManager.getInstance().handleVpnError(adError.getMessage());

                    if (handler != null) {

                        handler.onFailed(item);

                    }

                    return;

                }

                // Failed loads also add their time.
                item.totalTime += StringUtil.elapsedMillis(System.currentTimeMillis(), startTime);

                // Same errorCount rule as the other formats.
                if (adError.getMessage().contains("Frequency cap reached")) {
                    item.errorCount = item.errors.size();
                }

                if (adError.getMessage().contains("Error building request URL") && adError.getMessage().contains("Too many recently failed requests")) {
                    item.errorCount = item.errors.size();
                }

                VpnManager.getInstance().handleVpnError(adError.getMessage());

                // Handler only. In this method the callback hears of failure only through the
                // timeout or the in-flight refusal.
                if (handler != null) {

                    handler.onFailed(item);

                }

            }
        });
    }
}
