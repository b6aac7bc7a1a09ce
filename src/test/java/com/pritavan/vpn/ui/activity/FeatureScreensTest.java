/*
 * Opens each screen Home offers, through Home's tiles, drawer and result handling, with
 * StandInBackend set as the backend. setUp resets static state with AppReset, initialises
 * VpnManager, waits for the node list and only then builds HomeActivity. tap() launches a tile for
 * a result and throughMid() runs an intermediate screen until it opens its page. backToHome()
 * hands a finished page's result to Home, the way the forwarded result would arrive. Ad tests
 * start AdManager with startAds(). Time moves only through the idle calls on Robolectric's main
 * looper and the imported await.
 */
package com.pritavan.vpn.ui.activity;

import com.pritavan.vpn.AppReset;
import static app.tracking.VpnManagerTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.RatingBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.pritavan.vpn.R;
import com.pritavan.vpn.net.response.NodeVpnBean;
import com.pritavan.vpn.standin.StandInBackend;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.brisarel.open.LaunchVPN;
import org.brisarel.open.VpnProfile;
import org.brisarel.open.core.ProfileManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWifiInfo;

import app.tracking.InstallParams;
import app.tracking.VpnManager;
import app.tracking.core.ads.AdManager;
import app.tracking.device.event.ResultEvent;
import app.vpn.tracking.util.EventBus;
import device.netinfo.LocalStore;

/** The screens Home opens, each through Home's own launcher, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class FeatureScreensTest {

    private StandInBackend backend;
    private VpnManager manager;
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        backend = new StandInBackend();
        // The property is set before VpnManager is initialised, so node loading and every later
        // request use this backend.
        System.setProperty("vpn.backend", backend.url());
        AppReset.vpn();
        AppReset.ads();
        // The resets must run before getInstance, which otherwise returns the previous test's
        // manager along with its servers and connected flag.
        AppReset.clicks();
        manager = VpnManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication(), new InstallParams.Builder().setAppCode("supervpn").setChannel("Google").setVersionName("1.5.3").build());
        LocalStore.putBoolean("FIRST_IN", false);
        AtomicBoolean loaded = new AtomicBoolean();
        manager.loadVpnNodes(list -> loaded.set(true));
        // Home is built only after the nodes have loaded, so it starts with a server list and a
        // preferred node.
        await(loaded::get);
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
    }

    @After
    public void tearDown() {
        System.clearProperty("vpn.backend");
        backend.stop();
    }

    private static void idle(int seconds) {
        // Moves the app clock forward and runs the messages that become due. For example, idle(8)
        // covers the delay after which a Mid screen opens its page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Taps a Home tile and returns what Home launched for a result. */
    private ShadowActivity.IntentForResult tap(int id) {
        // One second of app time before each click keeps consecutive taps apart on the clock that
        // the click debounce compares against.
        idle(1);
        home.findViewById(id).performClick();
        // Home starts its tiles for a result, so the intent is read from the for-result queue. The
        // value is null if the tap started nothing.
        return shadowOf(home).getNextStartedActivityForResult();
    }

    /** Runs a Mid screen out and returns the result page it opened; the page forwards its result to Home. */
    private Intent throughMid(Intent mid, Class<?> page) {
        Activity activity = Robolectric.buildActivity(classOf(mid), mid).setup().get();
        // Eight seconds of app time lets the Mid screen reach the point where it starts its page.
        idle(8);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(page.getName(), next.getComponent().getClassName());
        // With FLAG_ACTIVITY_FORWARD_RESULT the page's result goes to Home, the original caller,
        // instead of to the finishing Mid screen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        assertTrue(activity.isFinishing());
        return next;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A bad class name becomes a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Delivers a finished page's result to Home as the forwarded result of the launch. */
    private void backToHome(ShadowActivity.IntentForResult launch, Activity page) {
        assertTrue(page.isFinishing());
        // receiveResult passes Home the launch intent, which lets Robolectric match it to the
        // request Home made. Home then gets the page's code and data in onActivityResult.
        shadowOf(home).receiveResult(launch.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        // Runs what Home posts in answer to the result, such as the rating dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the ad service as Splash does and waits for the ad config. */
    private static AdManager startAds() throws InterruptedException {
        AdManager ads = AdManager.getInstance();
        ads.initSdk();
        ads.init(RuntimeEnvironment.getApplication());
        // The RELEASE flag turning true is what this test uses to tell that the ad config has
        // arrived.
        await(() -> LocalStore.getBoolean("RELEASE", false));
        return ads;
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private DialogFragment ratingDialog() {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // Only a dialog that is showing counts, so a dismissed dialog fragment still in the
            // manager gives null.
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) return (DialogFragment) fragment;
        }
        return null;
    }

    @Test
    public void nodeListShowsTheServersRefreshesAndAPickWhileDisconnectedReturnsToHome() throws Exception {
        ShadowActivity.IntentForResult launch = tap(R.id.button);
        NodeListActivity list = Robolectric.buildActivity(NodeListActivity.class, launch.intent).setup().get();
        // The preferred node is read before any pick, so the header's ping is compared with the
        // best server.
        NodeVpnBean best = manager.getPreferredNode();
        assertEquals(best.getPing(), text(list, R.id.pingTest));
        // the best server stands in the header, the others in the list
        RecyclerView rows = list.findViewById(R.id.rv);
        // The list is measured and laid out by hand on a 1000 by 1000 area. Without this,
        // findViewHolderForAdapterPosition returns no holder.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        // With the best server in the header, exactly one other server remains in the list.
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("DE Frankfurt", ((TextView) row.findViewById(R.id.tv_node_name)).getText().toString());
        assertEquals(manager.getServerList().get(0).getPing(), ((TextView) row.findViewById(R.id.tv_node_ping)).getText().toString());

        idle(1);
        // Refresh starts an animation on refreshIcon. The await below waits until the refresh ends
        // and clears it.
        list.findViewById(R.id.btn_refresh).performClick();
        assertNotNull(list.refreshIcon.getAnimation());
        await(() -> list.refreshIcon.getAnimation() == null);

        // Laid out again because the refresh rebuilt the rows.
        rows.layout(0, 0, 1000, 1000);
        NodeVpnBean picked = list.nodeList.get(0);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // While disconnected, a pick takes effect at once and the list finishes with PAGE_NODELIST
        // for Home.
        assertEquals(picked, manager.getPreferredNode());
        assertEquals("PAGE_NODELIST", shadowOf(list).getResultIntent().getStringExtra("PAGE"));
        backToHome(launch, list);

        // Home shows the pick, the list reopened marks it, and the next connect goes to its host and port
        controller.pause().resume();
        idle(1);
        assertEquals("DE Frankfurt", home.locationText.getText().toString());
        Robolectric.buildActivity(NodeListActivity.class, tap(R.id.button).intent).setup();
        assertEquals(picked, NodeListActivity.getSelectedNode());
        // The port is changed on the picked object itself. The profile check below shows that
        // connect uses this object and not a copy made earlier.
        picked.setPort("1");
        idle(1);
        home.reportButton.performClick();
        Intent vpn;
        // Home can start other activities before the VPN launcher, so those intents are skipped
        // until LaunchVPN appears.
        do vpn = shadowOf(home).getNextStartedActivity(); while (!LaunchVPN.class.getName().equals(vpn.getComponent().getClassName()));
        VpnProfile profile = ProfileManager.get(home, vpn.getStringExtra("org.brisarel.open.shortcutProfileUUID"));
        assertEquals(picked.getIp() + ":1", profile.mServerName + ":" + profile.mServerPort);
        idle(1);
        assertEquals("DE Frankfurt", home.locationText.getText().toString());
    }

    @Test
    public void theHeaderMakesTheBestServerTheChoiceAndReturns() throws Exception {
        NodeVpnBean best = manager.getPreferredNode();
        // The best server's selection is cleared, so only the header click can make it the chosen
        // node again.
        best.setSelect(false);
        NodeListActivity list = Robolectric.buildActivity(NodeListActivity.class, tap(R.id.button).intent).setup().get();
        idle(1);
        // More than 300 ms of wall time must pass since the tile tap, or xUtils drops the header
        // click.
        Thread.sleep(350);
        list.findViewById(R.id.btnConnect).performClick();
        assertEquals(best, NodeListActivity.getSelectedNode());
        assertEquals(best, manager.getPreferredNode());
        assertEquals("PAGE_NODELIST", shadowOf(list).getResultIntent().getStringExtra("PAGE"));
    }

    @Test
    public void theServerListShowsABannerInItsContainerAndAnInterstitialOnBack() throws Exception {
        AdManager ads = startAds();
        NodeListActivity list = Robolectric.buildActivity(NodeListActivity.class, tap(R.id.button).intent).setup().get();
        // the screen asks for its ads; the banner waits for one to load
        await(() -> !ads.resolveAdKey("Full_Ad_Video").isEmpty() && !ads.resolveAdKey("Banner_Ad_Big").isEmpty());
        idle(1);
        assertEquals(AdView.class, list.bannerContainer.getChildAt(0).getClass());

        // TOTAL_SHOW is read before back, so an increase of exactly one shows that one full ad was
        // shown before the list finished.
        int shown = LocalStore.getInt("TOTAL_SHOW", 0);
        list.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown + 1, LocalStore.getInt("TOTAL_SHOW", 0));
        assertTrue(list.isFinishing());
    }

    @Test
    public void aPickWhileConnectedAsksToDisconnectFirstThenApplies() {
        manager.setConnected(true);
        // The connected flag is set before the list opens, so the pick below takes the connected
        // path.
        NodeListActivity list = Robolectric.buildActivity(NodeListActivity.class, tap(R.id.button).intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        NodeVpnBean picked = list.nodeList.get(0);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        // While connected, the pick opens DisconnectVPNActivity and leaves the list open, with the
        // node not yet applied.
        assertEquals(DisconnectVPNActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertFalse(list.isFinishing());
        // the confirmed disconnect (bus code 0) applies the pick
        ResultEvent confirmed = new ResultEvent();
        confirmed.setCode(0);
        // The test dispatches the bus event itself instead of running the disconnect screen.
        EventBus.getInstance().dispatch(confirmed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(picked, manager.getPreferredNode());
        assertTrue(list.isFinishing());
    }

    @Test
    public void locationLooksUpThisDeviceWhenDisconnectedAndItsResultReachesHome() throws Exception {
        LocalStore.putBoolean("RELEASE", true);
        ShadowActivity.IntentForResult launch = tap(R.id.location_btn);
        Intent page = throughMid(launch.intent, LocationActivity.class);
        LocationActivity location = Robolectric.buildActivity(LocationActivity.class, page).setup().get();
        // The lookup's answer comes from the backend, so the city, address and latitude checked
        // here are fixed values.
        await(() -> text(location, R.id.tv_city).contains("New York"));
        assertEquals("127.0.0.1", text(location, R.id.tv_country));
        assertTrue(text(location, R.id.tv_latitude).startsWith("Latitude: 40.714"));

        location.onBackPressed();
        assertEquals("PAGE_MAP", shadowOf(location).getResultIntent().getStringExtra("PAGE"));
        backToHome(launch, location);
        // Home's answer to the map page: the rating dialog, asked for once
        assertNotNull(ratingDialog());
        // The rating prompt turns itself off once shown, so the next map result asks for nothing.
        assertFalse(manager.isRatingBarEnabled());
    }

    @Test
    public void locationShowsTheNodeWhenConnected() {
        // While connected, the page shows the node's own facts and makes no lookup, so the values
        // can be checked without awaiting.
        manager.setConnected(true);
        LocationActivity location = Robolectric.buildActivity(LocationActivity.class, throughMid(tap(R.id.location_btn).intent, LocationActivity.class)).setup().get();
        assertEquals("US New York", text(location, R.id.tv_country));
        assertEquals("Region: NY", text(location, R.id.tv_region));
        assertEquals("Longitude: -74.00597", text(location, R.id.tv_longitude));
    }

    @Test
    public void speedTestMeasuresTheDownloadAndShowsItWithTheNodeAndPing() throws Exception {
        ShadowActivity.IntentForResult launch = tap(R.id.speed_btn);
        SpeedTestMidActivity mid = Robolectric.buildActivity(SpeedTestMidActivity.class, launch.intent).setup().get();
        // A progress of 100 means the download has been measured. The following eight seconds let
        // the Mid screen start its page.
        await(() -> mid.speedReport != null && mid.speedReport.getProgressPercent() == 100f);
        idle(8);
        Intent page = shadowOf(mid).getNextStartedActivity();
        assertTrue((page.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        // The PAGE extra carries the rate plus 4. A failed download therefore gives 4.0, which is
        // 0 Mbps after subtracting 4.
        double mbps = page.getDoubleExtra("PAGE", 0) - 4;
        assertTrue(mbps > 0);

        NodeVpnBean node = manager.getSelectedNode();
        // A ping of 0 makes the page measure the ping itself, which the await below waits for.
        node.setPing(0);
        SpeedTestActivity speed = Robolectric.buildActivity(SpeedTestActivity.class, page).setup().get();
        assertTrue(text(speed, R.id.speedValue).endsWith(" Mbps"));
        assertEquals(node.getCountry() + " " + node.getCity(), text(speed, R.id.countryCityView));
        // the node had no ping: it is measured
        await(() -> text(speed, R.id.pingView).endsWith(" ms"));

        speed.onBackPressed();
        assertEquals("PAGE_SPEED", shadowOf(speed).getResultIntent().getStringExtra("PAGE"));
        backToHome(launch, speed);

        // a later visit whose download fails shows no earlier rate
        System.setProperty("vpn.backend", "http://127.0.0.1:1");
        assertEquals(4.0, throughMid(tap(R.id.speed_btn).intent, SpeedTestActivity.class).getDoubleExtra("PAGE", 0), 0);
    }

    @Test
    public void aMidScreenLeftBeforeItsCountdownOpensNothing() {
        ActivityController<LocationMidActivity> mid = Robolectric.buildActivity(LocationMidActivity.class, tap(R.id.location_btn).intent).setup();
        // The queue is cleared first, so the null check below only sees what the Mid screen starts
        // after it is destroyed.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        mid.pause().stop().destroy();
        idle(8);
        assertNull(shadowOf(mid.get()).getNextStartedActivity());
    }

    @Test
    public void securityShowsTheWifiFacts() {
        // The page formats these values: an RSSI of -50 shows as 100% and a link speed of 72 as
        // 72MB/s.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setRssi(-50);
        shadowOf(info).setLinkSpeed(72);
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
        ShadowActivity.IntentForResult launch = tap(R.id.security_btn);
        SecurityActivity security = Robolectric.buildActivity(SecurityActivity.class, throughMid(launch.intent, SecurityActivity.class)).setup().get();
        String facts = text(security, R.id.tv_security_info);
        assertTrue(facts, facts.contains("HomeNet") && facts.contains("100%") && facts.contains("72MB/s"));

        security.onBackPressed();
        backToHome(launch, security);
    }

    @Test
    public void gameBoostsAndTheSuggestedFeatureOpensTheNextScreen() {
        ShadowActivity.IntentForResult launch = tap(R.id.game_btn);
        GameActivity game = Robolectric.buildActivity(GameActivity.class, throughMid(launch.intent, GameActivity.class)).setup().get();
        // the panel suggests the first feature not used today: the speed test
        assertEquals(View.VISIBLE, game.panelLayout.getVisibility());
        assertEquals(game.getString(R.string.report_tile_speed_detail), text(game, R.id.tv_game_primary));
        assertEquals(game.getString(R.string.report_tile_speed), text(game, R.id.tv_game_secondary));
        game.secondaryText.performClick();
        assertEquals(SpeedTestMidActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        // Following the suggestion opens the speed test's Mid screen and finishes the game screen.
        assertTrue(game.isFinishing());
    }

    @Test
    public void theGamePanelsConnectOfferShowsOneFullAdThenReturns() throws Exception {
        startAds();
        // Marking the speed, location and security features as used leaves connect as the panel's
        // suggestion.
        for (String used : new String[]{"SPEED_WEIGHT", "LOCATION_WEIGHT", "SECURITY_WEIGHT"}) LocalStore.putInt(used, 1);
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        manager.loadAllAds(game);
        // Both full-screen keys must be in pendingTasks, which shows the loads were requested,
        // before the offer is tapped.
        await(() -> AdManager.pendingTasks.containsKey("Full_Ad_Video") && AdManager.pendingTasks.containsKey("Full_Ad_Video_B"));
        assertEquals(game.getString(R.string.report_tile_connect), text(game, R.id.tv_game_secondary));

        int shown = LocalStore.getInt("TOTAL_SHOW", 0);
        idle(1);
        game.secondaryText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap shows exactly one full ad before the screen finishes with its result.
        assertEquals(shown + 1, LocalStore.getInt("TOTAL_SHOW", 0));
        assertEquals("6", shadowOf(game).getResultIntent().getStringExtra("V_AD"));
        assertTrue(game.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndOpensBothDocuments() throws Exception {
        home.onNavigationItemSelected(home.navigationView.getMenu().findItem(R.id.nav_about));
        ShadowActivity.IntentForResult launch = shadowOf(home).getNextStartedActivityForResult();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, launch.intent).setup().get();
        // The queue is cleared so that the link clicks below are the only starts read.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertEquals("Version:1.5.3", text(about, R.id.versionText));

        // Type 0 is the first link and type 1 the second, and each reaches WebViewActivity as the
        // TYPE extra.
        for (int type = 0; type < 2; type++) {
            idle(1);
            // xUtils drops a second click within 300 ms of wall time
            Thread.sleep(350);
            about.findViewById(type == 0 ? R.id.firstLinkView : R.id.secondLinkView).performClick();
            Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(type, web.getIntExtra("TYPE", -1));
        }
        about.onBackPressed();
        backToHome(launch, about);
        assertFalse(home.drawerNavigated);
    }

    @Test
    public void webPageShowsLoadingThenContentOrError() {
        // TYPE 1 selects the privacy policy page, whose title is checked on the action bar.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("TYPE", 1)).setup().get();
        assertEquals(page.getString(R.string.action_privacy_policy), page.getSupportActionBar().getTitle());
        WebView web = page.webView;
        // The web view stays hidden until the page has finished loading.
        assertEquals(View.GONE, web.getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        assertEquals(View.VISIBLE, web.getVisibility());

        // The proxy makes a request that reports itself as main-frame and returns the page's URI
        // for every other method, so the error counts as a failure of the page itself.
        WebResourceRequest request = (WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("isForMainFrame") ? (Object) true : android.net.Uri.parse(web.getUrl()));
        shadowOf(web).getWebViewClient().onReceivedError(web, request, new WebResourceError() {
            @Override
            public int getErrorCode() {
                return -2;
            }

            @Override
            public CharSequence getDescription() {
                return "no host";
            }
        });
        // After the error, even full progress keeps the web view hidden while the progress bar
        // becomes invisible.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.INVISIBLE, page.progressBar.getVisibility());

        // a file input's chooser hands the picked file to the page
        Uri[][] picked = new Uri[1][];
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> picked[0] = uris, null);
        Uri file = Uri.parse("content://files/report.pdf");
        // The chooser starts an activity for a result. Handing that result back delivers the
        // file's Uri to the callback as a one-element array.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, picked[0]);
    }

    @Test
    public void drawerStoresTheNotificationSwitchAndFiveStarsOpenTheStore() {
        // The notification switch is the action view of the first item in the first menu item's
        // submenu. Turning it off is stored under NOTIFICATION_ALLOW.
        Switch allow = (Switch) home.navigationView.getMenu().getItem(0).getSubMenu().getItem(0).getActionView();
        allow.setChecked(false);
        assertFalse(LocalStore.getBoolean("NOTIFICATION_ALLOW", true));

        home.onNavigationItemSelected(home.navigationView.getMenu().findItem(R.id.nav_rating));
        shadowOf(Looper.getMainLooper()).idle();
        ((RatingBar) ratingDialog().getDialog().findViewById(R.id.ratingBar)).setRating(5);
        Intent store = shadowOf(home).getNextStartedActivity();
        // The store link uses the app's package name.
        assertEquals("market://details?id=com.example.app", store.getDataString());
        assertNull(ratingDialog());
    }

    @Test
    public void fiveStarsFromAnAttributedUserGoThroughTheInAppReview() throws Exception {
        // With a NETWORK value stored, five stars go to the in-app review. FakeReviewManager
        // answers in place of the real flow, so reviewInfo can be filled.
        LocalStore.putString("NETWORK", "Facebook");
        home.ratingManager = new FakeReviewManager(home);
        home.onNavigationItemSelected(home.navigationView.getMenu().findItem(R.id.nav_rating));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(home.reviewInfo);
        ((RatingBar) ratingDialog().getDialog().findViewById(R.id.ratingBar)).setRating(5);
        // The backend must receive a five-star report whose extendParam eventMsg equals the stored
        // NETWORK value.
        await(() -> backend.reports("debug_rate_5star").stream().anyMatch(r -> "Facebook".equals(r.getAsJsonObject("extendParam").get("eventMsg").getAsString())));
        // On this path no store link is started.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
