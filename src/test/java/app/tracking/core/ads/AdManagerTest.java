/*
 * Drives the app-level AdManager end to end against a StandInBackend. Placements come from the
 * backend's base info, loads walk a waterfall of ad unit sources, and show calls pass their
 * callbacks back to the caller. The callback records each event as a string in heard, and load
 * waits until a new entry arrives. Some tests put stub ad objects straight into the platform-level
 * AdManager's static maps to force show failures, and tests read LocalStore counters and the
 * backend's reports to check accounting.
 */
package app.tracking.core.ads;

import com.pritavan.vpn.AppReset;
import static app.tracking.VpnManagerTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import com.pritavan.vpn.standin.StandInBackend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.ads.platform.ResultType;
import app.vendor.play.services.ads.AdErrorInfo;
import app.vendor.play.services.ads.FullScreenCallback;
import app.vendor.play.services.ads.RewardListener;
import app.vendor.play.services.ads.appopen.AppOpenAdUnit;
import app.vendor.play.services.ads.interstitial.InterstitialAdUnit;
import app.vendor.play.services.ads.rewarded.RewardedVideoAd;
import app.tracking.InstallParams;
import app.tracking.VpnManager;
import app.tracking.core.ads.callback.AdCallback;
import device.netinfo.LocalStore;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /**
     * A unit code the tests use as a source that fails to load.
     */
    private static final String BAD = "no-unit";
    /**
     * A well-formed unit code the tests use as a source that loads.
     */
    private static final String GOOD = "ca-app-pub-1000000000000000/2000000000";

    private StandInBackend backend;
    private Activity activity;
    private AdManager ads;
    /**
     * Callback events in arrival order; assertions compare it with exact lists.
     */
    private final List<String> heard = new ArrayList<>();

    /** Writes down what reaches the caller. */
    private final AdCallback callback = new AdCallback() {
        @Override
        public void onAdLoaded() {
            heard.add("loaded");
        }

        @Override
        public void onAdFailed(String message) {
            heard.add("failed: " + message);
        }

        @Override
        public void onAdShown() {
            heard.add("shown");
        }

        @Override
        public void onAdClosed() {
            heard.add("closed");
        }

        @Override
        public void onBannerLoaded(AdView adView) {
            heard.add("banner");
        }
    };

    @Before
    public void setUp() throws Exception {
        // VPN state is reset and initialised first, then ad state, then the SDK and AdManager;
        // setUp returns only after init has set RELEASE in LocalStore.
        backend = new StandInBackend();
        System.setProperty("vpn.backend", backend.url());
        AppReset.vpn();
        VpnManager.getInstance().init(RuntimeEnvironment.getApplication(), new InstallParams.Builder().setAppCode("supervpn").build());
        AppReset.ads();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ads = AdManager.getInstance();
        ads.initSdk();
        ads.init(RuntimeEnvironment.getApplication());
        await(() -> LocalStore.getBoolean("RELEASE", false));
    }

    @After
    public void tearDown() {
        System.clearProperty("vpn.backend");
        backend.stop();
    }

    private void load(String code) throws InterruptedException {
        // Returns once the callback has recorded any new event, whether success or failure.
        int before = heard.size();
        ads.loadAd(activity, code, new HashMap<>(), callback);
        await(() -> heard.size() > before);
    }

    @Test
    public void baseInfoGivesThePlacements() {
        // The backend's base info gives six placements, and the same six codes are stored under
        // CODE_LIST.
        assertEquals(6, AdManager.locations.size());
        assertEquals(6, VpnManager.getInstance().parseList("CODE_LIST").size());
        assertEquals(600, LocalStore.getInt("HEALTH_TIME", 0));
        // Before any load, a placement resolves to an empty key.
        assertEquals("", ads.resolveAdKey("Full_Ad_Video"));
    }

    @Test
    public void aLoadedAdIsShownAndItsCallbacksReachTheCaller() throws Exception {
        load("Full_Ad_Video");
        assertEquals(Arrays.asList("loaded"), heard);
        // After a load, the code resolves to itself.
        assertEquals("Full_Ad_Video", ads.resolveAdKey("Full_Ad_Video"));
        await(() -> !backend.reports("debug_ad_load_success").isEmpty());

        ads.showInterstitial(activity, "Full_Ad_Video", "Home", callback);
        // Idling the looper lets the shown and closed callbacks run.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("loaded", "shown", "closed"), heard);
        // One show has been counted in TOTAL_SHOW.
        assertEquals(1, LocalStore.getInt("TOTAL_SHOW", 0));
        await(() -> !backend.reports("ad_show").isEmpty());
        // the placement is loaded again for the next show
        await(() -> app.core.ads.platform.admob.AdManager.interstitialAds.containsKey("Full_Ad_Video"));
    }

    @Test
    public void anAdWhoseSourcesCameWithoutATargetLoadsAgainForNoCaller() throws Exception {
        // With adTarget off, the reload after the show runs for no caller, so heard gets no second
        // loaded entry.
        backend.adTarget = false;
        load("Full_Ad_Video");

        ads.showInterstitial(activity, "Full_Ad_Video", "Home", callback);
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> app.core.ads.platform.admob.AdManager.interstitialAds.containsKey("Full_Ad_Video"));

        assertEquals(Arrays.asList("loaded", "shown", "closed"), heard);
        // After the reload, the placement's pending task holds one source.
        assertEquals(1, AdManager.pendingTasks.get("Full_Ad_Video").sourceList.size());
    }

    @Test
    public void anAdTheServiceFailsToShowIsLoadedAgain() throws Exception {
        List<String> codes = Arrays.asList("Full_Ad_Video", "App_Open_Ad", "Reward_Ads_Video");
        for (String code : codes) load(code);
        // the service's answer when the app has left the foreground
        AdErrorInfo notShown = new AdErrorInfo(3, "App not in foreground");
        // Replaces the loaded interstitial with a unit that keeps the callback it is given and
        // reports the failure through it from show.
        app.core.ads.platform.admob.AdManager.interstitialAds.put("Full_Ad_Video", new InterstitialAdUnit() {
            FullScreenCallback content;

            @Override
            public void setFullScreenContentCallback(FullScreenCallback callback) {
                content = callback;
            }

            @Override
            public void show(Activity activity) {
                content.onAdFailedToShowFullScreenContent(notShown);
            }
        });
        app.core.ads.platform.admob.AdManager.appOpenAds.put("App_Open_Ad", new AppOpenAdUnit() {
            FullScreenCallback content;

            @Override
            public void setFullScreenContentCallback(FullScreenCallback callback) {
                content = callback;
            }

            @Override
            public void show(Activity activity) {
                content.onAdFailedToShowFullScreenContent(notShown);
            }
        });
        app.core.ads.platform.admob.AdManager.rewardedAds.put("Reward_Ads_Video", new RewardedVideoAd() {
            FullScreenCallback content;

            @Override
            public void setFullScreenContentCallback(FullScreenCallback callback) {
                content = callback;
            }

            @Override
            public void show(Activity activity, RewardListener listener) {
                content.onAdFailedToShowFullScreenContent(notShown);
            }
        });

        ads.showInterstitial(activity, "Full_Ad_Video", "Home", callback);
        ads.showAppOpenAd(activity, "App_Open_Ad", "launch", callback);
        ads.showRewardedVideo(activity, "Reward_Ads_Video", "Home", callback);

        // heard already holds three loaded entries, and each show adds one failure carrying the
        // service's message.
        assertEquals(Collections.nCopies(3, "failed: App not in foreground"), heard.subList(3, heard.size()));
        // each placement is loaded again for the next show
        await(() -> codes.stream().allMatch(code -> ads.resolveAdKey(code).equals(code)));
    }

    @Test
    public void aLoadedBannerGoesIntoTheCallersContainer() throws Exception {
        load("Banner_Ad_Big");
        FrameLayout container = new FrameLayout(activity);
        // The container is set as the activity's content so the banner view is attached to a
        // window.
        activity.setContentView(container);

        ads.showBanner(activity, ads.resolveAdKey("Banner_Ad_Big"), "Home", container, callback);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("loaded", "banner"), heard);
        // The container's first child is the banner's AdView.
        assertEquals(AdView.class, container.getChildAt(0).getClass());
        // its impression is paid for, and a tap on it is a reported click
        assertEquals(1, LocalStore.getInt("TOTAL_SHOW", 0));
        ((AdView) container.getChildAt(0)).getChildAt(0).performClick();
        // The click is reported to the backend, and TOTAL_CLICK becomes 1.
        await(() -> !backend.reports("ad_click").isEmpty() && LocalStore.getInt("TOTAL_CLICK", 0) == 1);
    }

    @Test
    public void aFailingSourceMovesToTheNext() throws Exception {
        // The first of the two sources fails, so the waterfall must move on to the second.
        backend.adUnits.put("Reward_Ads_Video", Arrays.asList(BAD, GOOD));
        load("Reward_Ads_Video");

        assertEquals(Arrays.asList("loaded"), heard);
        AdItem item = AdManager.pendingTasks.get("Reward_Ads_Video");
        // Index 1 is the second source; the reports hold one failure, then one success, in source
        // order.
        assertEquals(1, item.sourceIndex);
        assertEquals(GOOD, item.codeId);
        assertEquals(ResultType.TYPE_FAILED, item.reports.get(0).getrType());
        assertEquals(ResultType.TYPE_SUCCESS, item.reports.get(1).getrType());
    }

    @Test
    public void whenAllSourcesFailTheFailureIsReportedAndTheCodeBacksOff() throws Exception {
        // Both sources fail, so the whole waterfall fails.
        backend.adUnits.put("Full_Ad_Video", Arrays.asList(BAD, BAD));
        load("Full_Ad_Video");

        assertEquals(Arrays.asList("failed: Full_Ad_Video waterfall request failed"), heard);
        // The first whole-waterfall failure counts 1 for the code.
        assertEquals(1, (int) AdManager.failCounts.get("Full_Ad_Video"));
        await(() -> !backend.reports("debug_ad_load_fail").isEmpty());

        // within the wait nothing is tried and the caller hears nothing
        backend.adUnits.put("Full_Ad_Video", Arrays.asList(GOOD));
        // Even with a good source now, the backoff stops the attempt.
        ads.loadAd(activity, "Full_Ad_Video", new HashMap<>(), callback);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // heard still holds only the first failure.
        assertEquals(1, heard.size());
        assertEquals("", ads.resolveAdKey("Full_Ad_Video"));
    }

    @Test
    public void blockedAdsAreNeitherLoadedNorShown() throws Exception {
        load("Full_Ad_Video");
        // Set after the load, so the block also stops showing an ad already loaded.
        LocalStore.putBoolean("AD_DISABLED", true);

        ads.showInterstitial(activity, "Full_Ad_Video", "Home", callback);
        ads.loadAd(activity, "Banner_Ad_Big", new HashMap<>(), callback);

        // The show and the new load each fail with INVALID_AD_CLICK.
        assertEquals(Arrays.asList("loaded", "failed: INVALID_AD_CLICK", "failed: INVALID_AD_CLICK"), heard);
    }
}
