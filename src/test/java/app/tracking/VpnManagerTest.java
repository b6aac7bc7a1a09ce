/*
 * Exercises VpnManager against a StandInBackend whose URL is passed through the vpn.backend system
 * property, with AppReset.vpn and init run before every test. Tests cover node loading, ping
 * sorting, the error IP filter, the daily time allowance, the connection timer, ad revenue rules,
 * invalid click blocking and DNS error handling. Many results arrive asynchronously, so await
 * drains the main looper and polls until a condition holds. LocalStore keys are written and read
 * directly to set up and check persisted state.
 */
package app.tracking;

import com.pritavan.vpn.AppReset;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.pritavan.vpn.net.response.NodeVpnBean;
import com.pritavan.vpn.standin.StandInBackend;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.tracking.device.event.ResultEvent;
import app.vendor.play.services.ads.AdRevenue;
import app.vpn.tracking.util.EventBus;
import device.netinfo.LocalStore;
import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class VpnManagerTest {

    private StandInBackend backend;
    private Application app;
    private VpnManager manager;

    @Before
    public void setUp() throws Exception {
        backend = new StandInBackend();
        // The property is set before AppReset.vpn and init, so the manager built here sees this
        // backend's URL.
        System.setProperty("vpn.backend", backend.url());
        app = RuntimeEnvironment.getApplication();
        AppReset.vpn();
        manager = VpnManager.getInstance();
        manager.init(app, new InstallParams.Builder().setAppCode("supervpn").setChannel("Google").setVersionName("1.5.3").build());
    }

    @After
    public void tearDown() {
        // Clears the property so a later test cannot pick up a stopped backend's URL.
        System.clearProperty("vpn.backend");
        backend.stop();
    }

    /**
     * Polls up to 1000 times, idling the main looper and sleeping 10 ms each time, which is about
     * 10 seconds at most; the final assert fails the test if the condition never held.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private List<NodeVpnBean> loadNodes() throws InterruptedException {
        AtomicReference<List<NodeVpnBean>> result = new AtomicReference<>();
        // The callback stores a copy of the list, and a null result means the callback has not run
        // yet, which is what await polls for.
        manager.loadVpnNodes(list -> result.set(new ArrayList<>(list)));
        await(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void nodesAreLoadedPingedAndOneUsNodeIsSelectedThenCachedForFiveMinutes() throws Exception {
        List<NodeVpnBean> nodes = loadNodes();

        assertEquals(2, nodes.size());
        assertEquals("US", nodes.get(0).getCountry());
        assertEquals("DE", nodes.get(1).getCountry());
        NodeVpnBean selected = manager.getSelectedNode();
        assertEquals("US", selected.getCountry());
        assertTrue(selected.isSelect());
        assertSame(selected, manager.getPreferredNode());
        // The traffic limit is 100 MiB, 104857600 bytes.
        assertEquals(100 * 1024 * 1024L, manager.getTrafficLimit());
        // the ping report names the pinged address
        await(() -> backend.reports("debug_vpn_query_server_list").stream()
                .anyMatch(r -> r.getAsJsonObject("extendParam").get("eventMsg").getAsString().contains(nodes.get(0).getIp())));

        List<NodeVpnBean> again = loadNodes();
        assertEquals(2, again.size());
        // The backend still has one request at path V, so the second list came without a new
        // server call.
        assertEquals(1, backend.received("V").size());
    }

    @Test
    public void nodesSortByPingEvenWhenPingsDifferByFractions() {
        List<NodeVpnBean> nodes = new ArrayList<>();
        // Pings that differ only after the decimal point must still sort in rising order.
        for (float ping : new float[]{20.9f, 20.4f, 21.6f, 20.1f}) {
            NodeVpnBean node = new NodeVpnBean();
            node.setPing(ping);
            nodes.add(node);
        }
        Collections.sort(nodes);
        assertEquals("[20.1, 20.4, 20.9, 21.6]", nodes.stream().map(n -> String.valueOf(n.getPingFloat())).collect(Collectors.toList()).toString());
    }

    @Test
    public void theErrorIpIsLeftOutOfTheList() throws Exception {
        manager.saveErrorIp("127.0.0.1");
        LocalStore.putLong("ERROR_IP_TIME", System.currentTimeMillis());

        // Both nodes the backend returns are dropped, so the list comes back empty.
        assertEquals(0, loadNodes().size());
    }

    @Test
    public void theAllowanceIsResetOncePerDay() {
        assertEquals(7200, manager.getTotalTime());
        manager.decrementTime();
        manager.addTotalTime(7200);
        // The default allowance is 7200; one decrement, then adding 7200, gives 7199 + 7200 =
        // 14399.
        assertEquals(14399, manager.getTotalTime());

        manager.init(app, new InstallParams.Builder().build());
        // A second init on the same day keeps the total.
        assertEquals(14399, manager.getTotalTime());

        // DAY_OF_YEAR 0 makes init see a new day, so the allowance goes back to 7200 and
        // TOTAL_CLICK is reset to 0.
        LocalStore.putLong("DAY_OF_YEAR", 0);
        LocalStore.putInt("TOTAL_CLICK", 3);
        manager.init(app, new InstallParams.Builder().build());
        assertEquals(7200, manager.getTotalTime());
        assertEquals(0, LocalStore.getInt("TOTAL_CLICK", -1));

        LocalStore.putInt("TOTAL_TIME", 1);
        manager.decrementTime();
        manager.decrementTime();
        // Starting from 1, two decrements end at 0, not -1.
        assertEquals(0, manager.getTotalTime());
    }

    @Test
    public void theTimerCountsConnectedSeconds() {
        manager.startTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // 2.5 seconds of looper time gives 3, one more than the whole seconds elapsed.
        assertEquals(3, VpnManager.getDuration());

        manager.stopTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // After stopTimer, five more seconds leave the count at 3.
        assertEquals(3, VpnManager.getDuration());
    }

    @Test
    public void anImpressionAtTheEcpmRuleActivatesTheRule() {
        // default rule: ge 0.1; 100 micros is an eCPM of 0.1
        manager.reportAdRevenue(new AdRevenue(99, "USD"), "unit");
        assertFalse(LocalStore.getBoolean("RULE_ACTIVE", false));
        manager.reportAdRevenue(new AdRevenue(100, "USD"), "unit");
        assertTrue(LocalStore.getBoolean("RULE_ACTIVE", false));
        // Both revenue reports count as shows, whether or not the rule fires; 99 micros is below
        // 0.1, so only the second report activates the rule.
        assertEquals(2, LocalStore.getInt("TOTAL_SHOW", 0));

        LocalStore.putBoolean("RULE_ACTIVE", false);
        // With the gt operator, 100 micros, exactly 0.1, no longer meets the rule.
        manager.setRuleOperator("gt");
        manager.reportAdRevenue(new AdRevenue(100, "USD"), "unit");
        assertFalse(LocalStore.getBoolean("RULE_ACTIVE", false));
    }

    @Test
    public void tenClicksAtARatioOfPointFourBlockAdsForGood() {
        // With 26 shows, ten clicks give 10/26, about 0.385, below 0.4, so ads stay on.
        LocalStore.putInt("TOTAL_SHOW", 26);
        for (int i = 0; i < 10; i++) manager.checkInvalidClick();
        assertFalse(LocalStore.getBoolean("AD_DISABLED", false));

        // 9 stored clicks plus this call make 10 clicks against 25 shows, a ratio of exactly 0.4,
        // which disables ads.
        LocalStore.putInt("TOTAL_CLICK", 9);
        LocalStore.putInt("TOTAL_SHOW", 25);
        manager.checkInvalidClick();
        assertTrue(LocalStore.getBoolean("AD_DISABLED", false));

        // A new day makes init reset the daily counters, but AD_DISABLED stays set.
        LocalStore.putLong("DAY_OF_YEAR", 0);
        manager.init(app, new InstallParams.Builder().build());
        assertTrue(LocalStore.getBoolean("AD_DISABLED", false));
    }

    @Test
    public void twoAdDnsFailuresWhileConnectedMarkTheNodeAndPostCode44() throws Exception {
        List<ResultEvent> events = new ArrayList<>();
        // Subscribes before the errors so a posted ResultEvent is captured, and disposes once the
        // errors are done.
        Disposable subscription = EventBus.getInstance().toObservable(ResultEvent.class).subscribe(events::add);
        NodeVpnBean node = loadNodes().get(0);
        manager.setSelectedNode(node);
        String dnsError = "Unable to resolve host \"googleads.g.doubleclick.net\": No address associated with hostname";

        // While not connected, DNS failures neither mark an IP nor post an event.
        manager.handleVpnError(dnsError);
        manager.handleVpnError(dnsError);
        assertEquals("", manager.getErrorIp());
        assertTrue(events.isEmpty());

        manager.setConnected(true);
        // Once connected, one failure alone marks nothing; the second marks the selected node's IP
        // and posts code 44.
        manager.handleVpnError(dnsError);
        assertEquals("", manager.getErrorIp());
        manager.handleVpnError(dnsError);
        subscription.dispose();

        assertEquals(node.getIp(), manager.getErrorIp());
        assertEquals(1, events.size());
        assertEquals(44, events.get(0).getCode());
        // The error report reaches the backend asynchronously.
        await(() -> !backend.reports("debug_vpn_error").isEmpty());
    }
}
