package com.pritavan.vpn.ui.activity;

import com.pritavan.vpn.AppReset;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.pritavan.vpn.R;
import com.pritavan.vpn.net.response.NodeVpnBean;
import com.pritavan.vpn.standin.StandInBackend;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.brisarel.open.LaunchVPN;
import org.brisarel.open.core.ConnectionStatus;
import org.brisarel.open.core.OpenVPNService;
import org.brisarel.open.core.VpnStatus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import app.tracking.InstallParams;
import app.tracking.VpnManager;
import app.tracking.core.ads.AdManager;
import app.tracking.device.event.ResultEvent;
import app.vpn.tracking.util.EventBus;
import device.netinfo.LocalStore;
import io.reactivex.disposables.Disposable;

/** Connecting and disconnecting through Home, the disconnect dialog and the report page, with the engine stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeVpnTest {

    private StandInBackend backend;
    private Application application;
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;
    /**
     * State names in arrival order; copy-on-write so await and the assertions can read it while
     * the listener adds to it.
     */
    private final List<String> states = new CopyOnWriteArrayList<>();
    /**
     * Intents already drained from the shadow application, kept here because
     * getNextStartedActivity hands out each intent only once, so a later lookup would otherwise
     * miss earlier starts.
     */
    private final List<Intent> started = new ArrayList<>();
    /**
     * Records only the state name of each update; the connected-VPN callback is ignored.
     */
    private final VpnStatus.StateListener recorder = new VpnStatus.StateListener() {
        @Override
        public void updateState(String state, String log, int resId, ConnectionStatus level, Intent intent) {
            states.add(state);
        }

        @Override
        public void setConnectedVPN(String uuid) {
        }
    };

    @Before
    public void setUp() throws Exception {
        backend = new StandInBackend();
        System.setProperty("vpn.backend", backend.url());
        application = RuntimeEnvironment.getApplication();
        // Order matters: VPN state is reset before init with the app code, and ads and click state
        // after it; FIRST_IN false makes this a returning launch.
        AppReset.vpn();
        VpnManager.getInstance().init(application, new InstallParams.Builder().setAppCode("supervpn").build());
        AppReset.ads();
        LocalStore.putBoolean("FIRST_IN", false);
        AppReset.clicks();
        List<NodeVpnBean> nodes = new ArrayList<>();
        // The callback adds the loaded nodes; await then fails the test if none arrive within its
        // 600 rounds.
        VpnManager.getInstance().loadVpnNodes(nodes::addAll);
        await(() -> !nodes.isEmpty());
        VpnStatus.addStateListener(recorder);

        // A null prepare result makes VpnService.prepare report the permission as already granted,
        // so LaunchVPN goes on without a consent screen.
        ShadowVpnService.setPrepareResult(null);
        // Binding to OpenVPNService hands Home the binder of a service instance built here, which
        // fills home.vpnService used in tearDown.
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, OpenVPNService.class),
                Robolectric.buildService(OpenVPNService.class).create().get().onBind(new Intent(OpenVPNService.START_SERVICE)));
        // setup takes Home through create, start and resume, so its views are ready for clicks.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
    }

    @After
    public void tearDown() throws Exception {
        home.vpnService.stopVPN(false);  // the engine's session is static
        // Lets the work posted by the stop run before Home is destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        controller.destroy();
        // what Home queued (such as the banner refresh) runs after it is gone
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The listener is registered through a static call, so it is removed to keep later tests'
        // states out of this instance's list.
        VpnStatus.removeStateListener(recorder);
        System.clearProperty("vpn.backend");
        backend.stop();
    }

    /**
     * Up to 600 rounds, each sleeping 10 ms of real time and advancing the looper 100 ms of app
     * time: at most about 6 s real and 60 s app time. On failure the message lists the states
     * seen.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("states " + states, done.getAsBoolean());
    }

    /** The activity last started of this class, after all that were started so far. */
    private Intent lastStarted(Class<?> activity) {
        // Drains every newly started activity into started so repeated calls can still find older
        // starts.
        for (Intent intent; (intent = shadowOf(application).getNextStartedActivity()) != null; ) {
            started.add(intent);
        }
        // Searches from the end so the most recent start of that class wins.
        for (int i = started.size() - 1; i >= 0; i--) {
            if (activity.getName().equals(started.get(i).getComponent().getClassName())) return started.get(i);
        }
        return null;
    }

    /** Runs what connectVpn started: LaunchVPN, then the service it starts. */
    private void runEngine() {
        Intent launch = lastStarted(LaunchVPN.class);
        assertNotNull(launch);
        // Removed so a later runEngine or lastStarted does not pick up this launch again.
        started.remove(launch);
        // create runs LaunchVPN's onCreate, which issues the service start that the loop below
        // picks out.
        Robolectric.buildActivity(LaunchVPN.class, launch).create();
        Intent service;
        do {  // the bindService intents are listed too
            service = shadowOf(application).getNextStartedService();
        } while (!service.hasExtra(LaunchVPN.EXTRA_KEY));
        // startCommand runs onStartCommand with flags 0 and start id 1, which begins the engine's
        // connection.
        Robolectric.buildService(OpenVPNService.class, service).create().startCommand(0, 1);
    }

    private int drawable(View image) {
        // Returns the resource id the image's drawable was built from, so icon checks compare
        // against R.drawable ids.
        return shadowOf(((android.widget.ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /**
     * Taps connect, runs the engine and waits until Home opens the report page, which these tests
     * treat as the sign the connection is up.
     */
    private void connect() throws InterruptedException {
        home.reportButton.performClick();
        runEngine();
        await(() -> lastStarted(ReportActivity.class) != null);
    }

    /** The report page opened for this state, shown and closed with back; its result reaches Home. */
    private ReportActivity report(String state) {
        Intent intent = lastStarted(ReportActivity.class);
        // The state Home passed to the page must match the expected one.
        assertEquals(state, intent.getStringExtra("STATE"));
        started.remove(intent);
        ActivityController<ReportActivity> page = Robolectric.buildActivity(ReportActivity.class, intent).setup();
        page.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Delivers the page's result back to Home the way a finished activity would, so Home's
        // result handling runs.
        shadowOf(home).receiveResult(intent, shadowOf(page.get()).getResultCode(), shadowOf(page.get()).getResultIntent());
        return page.get();
    }

    @Test
    public void connectingToANodeReachesConnectedAndOpensTheReportPage() throws Exception {
        home.reportButton.performClick();
        assertEquals(View.VISIBLE, home.connectAnim.getVisibility());
        // tiles are refused while connecting
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        home.speedItem.performClick();
        assertEquals(home.getString(R.string.busy), ShadowToast.getTextOfLatestToast());
        runEngine();
        await(() -> lastStarted(ReportActivity.class) != null);

        // Exactly these three states, in this order, for a successful connect.
        assertEquals(Arrays.asList("VPN_GENERATE_CONFIG", "TCP_CONNECT", "CONNECTED"), states);
        assertTrue(VpnManager.getInstance().isConnected());
        assertEquals(R.drawable.conn_stop, drawable(home.connectIcon));
        assertEquals(R.drawable.success, drawable(home.statusIcon));
        assertEquals(View.GONE, home.connectAnim.getVisibility());
        // Snapshot of the allowance and connected duration; after 3 s of app time the allowance
        // must have dropped and the duration risen by at most 3.
        int left = VpnManager.getInstance().getTotalTime();
        long duration = VpnManager.getDuration();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(VpnManager.getInstance().getTotalTime() < left);
        assertTrue(VpnManager.getDuration() - duration <= 3);

        ReportActivity page = report("CONNECTED");
        assertEquals(page.getString(R.string.connected), page.statusText.getText().toString());
        assertEquals("US New York", page.locationText.getText().toString());
        assertTrue(page.timeText.getText().toString().startsWith("00:00:"));
        assertEquals(View.VISIBLE, page.securityPanel.getVisibility());
        assertEquals(View.VISIBLE, page.connectedPanel.getVisibility());
    }

    @Test
    public void aNodeWhoseConfigCannotBeReadFailsAtOnceAndFreesTheScreen() {
        // With an empty ip and port no config can be built, so Home toasts, clears busy and never
        // starts LaunchVPN.
        VpnManager.getInstance().getPreferredNode().setIp("");
        VpnManager.getInstance().getPreferredNode().setPort("");
        home.reportButton.performClick();

        assertEquals(home.getString(R.string.no_server_available), ShadowToast.getTextOfLatestToast());
        assertFalse(home.busy.get());
        assertEquals(null, lastStarted(LaunchVPN.class));
    }

    @Test
    public void theStatusShowsTheConnectionBeforeANodeIsKnown() {
        // No preferred node but a connected flag; pause and resume make Home redraw its status,
        // and the location falls back to the preferred_location text.
        VpnManager.getInstance().setPreferredNode(null);
        VpnManager.getInstance().setConnected(true);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(home.getString(R.string.connected), home.statusText.getText().toString());
        assertEquals(home.getString(R.string.preferred_location), home.locationText.getText().toString());
    }

    @Test
    public void connectingToAClosedPortShowsTheFailure() throws Exception {
        int closed;
        // Port 0 lets the system pick a free port; try-with-resources closes the socket, leaving
        // that port with no listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        VpnManager.getInstance().getSelectedNode().setPort(String.valueOf(closed));
        home.reportButton.performClick();
        runEngine();
        await(() -> states.contains("NOPROCESS"));
        // Two more seconds let Home's UI updates after NOPROCESS run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(Arrays.asList("VPN_GENERATE_CONFIG", "TCP_CONNECT", "EXITING", "NOPROCESS"), states);
        assertFalse(VpnManager.getInstance().isConnected());
        assertEquals(R.drawable.failed, drawable(home.statusIcon));
        assertEquals(R.drawable.conn_start, drawable(home.connectIcon));
        assertEquals(View.GONE, home.connectAnim.getVisibility());
        assertFalse(home.busy.get());
        assertEquals(null, lastStarted(ReportActivity.class));
    }

    @Test
    public void tappingAgainDisconnectsAndOpensTheReportPage() throws Exception {
        connect();
        report("CONNECTED");
        assertFalse(home.pendingReport.get());
        // Closes the add-time dialog if Home opened one, so the next tap reaches the connect
        // button.
        dismissRewardOffer();
        home.reportButton.performClick();
        await(() -> states.contains("NOPROCESS"));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(VpnManager.getInstance().isConnected());
        assertEquals(home.getString(R.string.disconnected), home.statusText.getText().toString());
        ReportActivity page = report("DISCONNECTED");
        assertEquals(page.getString(R.string.disconnected), page.statusText.getText().toString());
        assertEquals(View.GONE, page.securityPanel.getVisibility());
    }

    @Test
    public void theDialogDisconnectsOnConfirmAndPostsItsAnswer() throws Exception {
        List<Integer> codes = new ArrayList<>();
        // Collects the codes Home's dialog posts on the bus; disposed at the end so later tests
        // are not affected.
        Disposable subscription = EventBus.getInstance().toObservable(ResultEvent.class).subscribe(e -> codes.add(e.getCode()));
        connect();

        Robolectric.buildActivity(DisconnectVPNActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button posts code 1 and leaves the connection up.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(1), codes);
        assertTrue(VpnManager.getInstance().isConnected());

        Robolectric.buildActivity(DisconnectVPNActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button posts code 0 and disconnects.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> states.contains("NOPROCESS"));
        assertEquals(Arrays.asList(1, 0), codes);
        assertFalse(VpnManager.getInstance().isConnected());
        subscription.dispose();
    }

    /** A view of the add-time dialog. */
    private View offer(int id) {
        // Runs pending transactions so the dialog fragment is attached; the first fragment is
        // taken to be that dialog.
        home.getSupportFragmentManager().executePendingTransactions();
        return ((DialogFragment) home.getSupportFragmentManager().getFragments().get(0)).getDialog().findViewById(id);
    }

    private void dismissRewardOffer() {
        if (home.rewardFlowActive) offer(R.id.close_image).performClick();
    }

    @Test
    public void theAllowanceRunningOutOffersTimeThenDisconnects() throws Exception {
        connect();
        // Leaves 12 s of allowance (7200 is two hours, so the unit is seconds); after 3 s Home
        // offers more time while still connected, then disconnects once it reaches 0.
        LocalStore.putInt("TOTAL_TIME", 12);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(home.rewardFlowActive);
        assertTrue(VpnManager.getInstance().isConnected());

        await(() -> states.contains("NOPROCESS"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, VpnManager.getInstance().getTotalTime());
        assertFalse(VpnManager.getInstance().isConnected());
        assertEquals(home.getString(R.string.disconnected), home.statusText.getText().toString());
    }

    @Test
    public void theRewardedAdAddsTwoHoursAndConnects() throws Exception {
        AdManager ads = AdManager.getInstance();
        ads.initSdk();
        ads.init(application);
        // Waits until the ad setup has stored RELEASE before using the rewarded flow.
        await(() -> LocalStore.getBoolean("RELEASE", false));
        // With no allowance the tap opens the offer instead of connecting.
        LocalStore.putInt("TOTAL_TIME", 0);

        home.reportButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.rewardFlowActive);
        assertEquals(null, lastStarted(LaunchVPN.class));
        offer(R.id.watch_video_button).performClick();

        await(() -> lastStarted(LaunchVPN.class) != null);
        // Watching the video sets the allowance to 7200 s, two hours, and starts LaunchVPN.
        assertEquals(7200, VpnManager.getInstance().getTotalTime());
        runEngine();
        await(() -> VpnManager.getInstance().isConnected());
    }

    @Test
    public void overTheTrafficLimitTheReportPageOpensInstead() {
        // With this flag the tap opens the report page in state NOPROCESS and never launches the
        // engine.
        LocalStore.putBoolean("OVERLOAD_TRAFFIC_LIMIT", true);
        home.reportButton.performClick();
        assertEquals("NOPROCESS", lastStarted(ReportActivity.class).getStringExtra("STATE"));
        assertEquals(null, lastStarted(LaunchVPN.class));
    }

    @Test
    public void busCodesConnectAndDisconnect() throws Exception {
        ResultEvent connect = new ResultEvent();
        // Code 66 on the bus makes Home start a connection; code 44 below disconnects it.
        connect.setCode(66);
        EventBus.getInstance().dispatch(connect);
        shadowOf(Looper.getMainLooper()).idle();
        runEngine();
        await(() -> VpnManager.getInstance().isConnected());

        ResultEvent lost = new ResultEvent();
        lost.setCode(44);
        EventBus.getInstance().dispatch(lost);
        await(() -> states.contains("NOPROCESS"));
        assertFalse(VpnManager.getInstance().isConnected());
    }
}
