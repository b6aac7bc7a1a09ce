/*
 * Clears static state that survives from one Robolectric test to the next in the same JVM. A
 * test's setup calls these methods before it builds a fresh manager. vpn() resets VpnManager's
 * singleton, server list and connected flag. ads() nulls both ad managers' singletons and empties
 * their maps. clicks() resets the timestamp that ClickUtils debounces against.
 */
package com.pritavan.vpn;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.tracking.VpnManager;
import app.tracking.core.ads.AdManager;
import shared.vpn.core.util.ClickUtils;

/** Process-wide state that outlives one Robolectric test: VpnManager, the ad managers' caches and the click debounce. */
public final class AppReset {

    private AppReset() {
    }

    public static void vpn() {
        VpnManager.instance = null;
        VpnManager.serverList = new CopyOnWriteArrayList<>();
        VpnManager.connected.set(false);
    }

    public static void ads() {
        AdManager.instance = null;
        AdManager.adSdk = null;
        // Nulling the singletons alone would leave these static caches filled with the earlier
        // test's entries, so every map is emptied as well.
        for (Map<?, ?> map : Arrays.asList(AdManager.pendingTasks, AdManager.locations, AdManager.lastFailTimes,
                AdManager.failCounts, AdManager.localAdSourceCache, AdManager.adSourceResponseCache,
                app.core.ads.platform.admob.AdManager.interstitialAds, app.core.ads.platform.admob.AdManager.appOpenAds,
                app.core.ads.platform.admob.AdManager.bannerViews, app.core.ads.platform.admob.AdManager.rewardedAds)) {
            map.clear();
        }
        app.core.ads.platform.admob.AdManager.instance = null;
        app.core.ads.platform.admob.AdManager.loadingAds.clear();
    }

    /** The debounce keeps the last click of an earlier test, whose clock ran further. */
    public static void clicks() throws ReflectiveOperationException {
        // The field is reached by reflection because it is not accessible from here. Setting it to
        // 0 puts the stored click before any time the new test's clock reports, so the first click
        // passes.
        Field lastClick = ClickUtils.class.getDeclaredField("lastClick");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
    }
}
