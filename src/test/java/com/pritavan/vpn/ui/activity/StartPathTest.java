package com.pritavan.vpn.ui.activity;

import com.pritavan.vpn.AppReset;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.gson.JsonObject;
import com.pritavan.vpn.R;
import com.pritavan.vpn.standin.StandInBackend;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.tracking.VpnManager;
import device.netinfo.LocalStore;

/** The start path: registration on AppStart, consent and init on Splash, on to Home. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    private StandInBackend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = new StandInBackend();
        System.setProperty("vpn.backend", backend.url());
        app = RuntimeEnvironment.getApplication();
        // Both flags are static and outlive a test, so they are cleared to let navigation and init
        // run again.
        AppStartActivity.navigationDone.set(false);
        SplashActivity.initStarted.set(false);
        AppReset.clicks();
    }

    @After
    public void tearDown() {
        System.clearProperty("vpn.backend");
        backend.stop();
    }

    /** Runs the main looper, app time following real time, until done or 20 s of app time. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 1000 rounds of 20 ms real sleep plus 20 ms of looper time give the 20 s limit; idle
        // first runs anything already due.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    private Intent awaitStarted(Class<?> type) throws InterruptedException {
        Intent[] started = new Intent[1];
        await(() -> {
            // Each poll consumes one started intent; intents of other classes are dropped, and the
            // first match is kept.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(type.getName())) started[0] = next;
            return started[0] != null;
        });
        return started[0];
    }

    @Test
    public void aFreshInstallRegistersAndReachesSplashWithAUserIdStored() throws Exception {
        AppStartActivity start = Robolectric.setupActivity(AppStartActivity.class);

        awaitStarted(SplashActivity.class);
        assertTrue(start.isFinishing());
        String userId = VpnManager.getInstance().getUserId();
        assertFalse(userId.isEmpty());
        assertTrue(LocalStore.getLong("registerTime", 0) > 0);
        // The rule value and operator come from the registration reply and are stored locally.
        assertEquals(0.1, LocalStore.getDouble("RULE_VALUE", -1), 1e-9);
        assertEquals("ge", LocalStore.getString("RULE_OPERATOR", ""));
        // Exactly one registration request, whose body is checked next.
        assertEquals(1, backend.received("R").size());
        JsonObject request = backend.received("R").get(0);
        // the device facts stored on the way, and the build settings from SuperVPN
        assertEquals(LocalStore.getInt("dewidth", -1), request.get("dewidth").getAsInt());
        assertEquals("Google", request.get("channel").getAsString());
        assertEquals("1.5.3", request.get("vn").getAsString());
        assertEquals("supervpn", request.get("appCode").getAsString());
    }

    @Test
    public void aFailedRegistrationShowsTheRetryDialogAndTheRetrySucceeds() throws Exception {
        // A loopback address with nothing expected to answer, so registration fails and the retry
        // dialog shows.
        System.setProperty("vpn.backend", "http://127.0.0.1:1");
        Robolectric.setupActivity(AppStartActivity.class);

        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(VpnManager.getInstance().getUserId().isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());

        System.setProperty("vpn.backend", backend.url());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirmButton).performClick();

        awaitStarted(SplashActivity.class);
        assertFalse(dialog.isShowing());
        assertFalse(VpnManager.getInstance().getUserId().isEmpty());
    }

    @Test
    public void anUncheckedAgreementToastsAndStays() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(View.VISIBLE, splash.agreementLayout.getVisibility());

        splash.findViewById(R.id.agreeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.please_agree), ShadowToast.getTextOfLatestToast());
        assertFalse(VpnManager.getInstance().isPrivacyAgreed());
        assertEquals(View.VISIBLE, splash.agreementLayout.getVisibility());
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aCheckedAgreementStoresConsentAndReachesHome() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);

        // Checked before tapping so consent is stored and the loading view replaces the agreement.
        splash.agreeCheckBox.setChecked(true);
        splash.findViewById(R.id.agreeButton).performClick();

        assertTrue(VpnManager.getInstance().isPrivacyAgreed());
        assertEquals(View.VISIBLE, splash.loadingLayout.getVisibility());
        assertEquals(View.GONE, splash.agreementLayout.getVisibility());
        awaitStarted(HomeActivity.class);
        assertTrue(splash.isFinishing());
        // init ran: base info and the nodes were asked for
        assertEquals(1, backend.received("B").size());
        assertEquals(1, backend.received("V").size());
    }

    @Test
    public void aSplashLeftDuringItsCountdownOpensNoHomeAndTheNextOneDoes() throws Exception {
        // Consent given beforehand, so this Splash starts its countdown right away.
        VpnManager.getInstance().agreePrivacy();
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        // Twelve seconds of app time pass after the Splash is destroyed; none of the activities it
        // started may be Home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertFalse(HomeActivity.class.getName().equals(next.getComponent().getClassName()));
        }

        // A new Splash still reaches Home, so leaving the first one did not block the path.
        Robolectric.setupActivity(SplashActivity.class);
        awaitStarted(HomeActivity.class);
    }

    @Test
    public void aReturningUserGoesStraightToLoading() throws Exception {
        // A stored user id plus consent marks a returning user, so AppStart goes straight to
        // Splash with no registration.
        VpnManager.getInstance().setUserId("u1");
        VpnManager.getInstance().agreePrivacy();

        AppStartActivity start = Robolectric.setupActivity(AppStartActivity.class);
        assertTrue(start.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, splash.loadingLayout.getVisibility());
        assertEquals(View.GONE, splash.agreementLayout.getVisibility());
        Intent home = awaitStarted(HomeActivity.class);
        assertTrue(backend.received("R").isEmpty());
        // a returning Home shows its own banner, and the show is reported
        LocalStore.putBoolean("FIRST_IN", false);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        await(() -> activity.adContainer.getChildAt(0) instanceof AdView 
                && backend.reports("ad_show").stream().anyMatch(r -> "BANNER_Home_DISCONNECTED".equals(r.getAsJsonObject("commonInfo").get("sessionId").getAsString())));
    }
}
