/*
 * Drives the app from its launcher activity to HomeActivity under Robolectric, with the
 * vpn.backend system property pointing at StandInBackend's url. start() loops, and each round
 * step() lets the main looper and background threads progress. The agreement box is ticked at most
 * once, and each started activity of this package replaces the current one through open(). show()
 * records every screen: the visible texts gathered by collect(), the latest toast, and a PNG
 * numbered by the shots counter. The finally block clears the property and stops the backend even
 * when a step throws.
 */
package com.pritavan.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pritavan.vpn.standin.StandInBackend;
import com.pritavan.vpn.ui.activity.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: plays the host for the app. It starts the stand-in backend, points the setting at it,
 * launches the launcher activity under Robolectric and follows each activity the app starts until
 * Home shows or one minute of app time has passed. Each screen's class and visible texts are
 * printed and its picture written to target/screens/. Where the agreement waits for a user, it
 * ticks the box and taps Agree as one would. Not a test (not named *Test): run it with
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private final File dir = new File("target/screens");
    /**
     * Incremented for each picture and never reset during a run, so the two-digit prefixes sort
     * the files in the order the screens were shown.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        StandInBackend backend = new StandInBackend();
        // Set before any activity launches, so requests the app makes during startup already use
        // this url.
        System.setProperty("vpn.backend", backend.url());
        dir.mkdirs();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            ActivityController<? extends Activity> current = open(launch);
            // SystemClock here is Robolectric's app clock, which advances only as the looper is
            // idled. Each step moves it 20 ms, so the minute is roughly 3000 steps, open() adding
            // five steps per screen.
            long end = SystemClock.uptimeMillis() + 60_000;
            boolean agreed = false;
            // App time at which the latest activity was opened, printed as the time Home showed.
            // It stays 0 if the launcher activity is already Home and the loop never runs.
            long opened = 0;
            while (!(current.get() instanceof HomeActivity) && SystemClock.uptimeMillis() < end) {
                step();
                CheckBox box = current.get().findViewById(R.id.agreeCheckBox);
                // agreed makes the tick and tap happen only the first time the box is seen, even
                // if the agreement screen stays up afterwards.
                if (!agreed && box != null && box.isShown()) {
                    agreed = true;
                    System.out.println("user: ticks the box and taps Agree");
                    box.setChecked(true);
                    current.get().findViewById(R.id.agreeButton).performClick();
                    step();
                    show(current.get(), "after Agree");
                }
                // getNextStartedActivity removes the intent from the queue. Intents for other
                // packages or without a component are therefore dropped here and never followed.
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null && next.getComponent() != null
                        && next.getComponent().getPackageName().equals(app.getPackageName())) {
                    // The old activity is paused and stopped, as a real switch would do, but it is
                    // not destroyed.
                    current.pause().stop();
                    opened = SystemClock.uptimeMillis();
                    current = open(next);
                }
            }
            // Fifty more steps, about one second of app time, let work that the final screen
            // posted with a delay run before its picture is taken.
            for (int i = 0; i < 50; i++) step();
            show(current.get(), "settled");
            // Drains whatever was started after the loop ended, including intents from Home, and
            // only lists them.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                System.out.println("   it started " + next.getComponent().getClassName());
            }
            System.out.println(current.get() instanceof HomeActivity
                    ? "Home shows after " + opened + " ms of app time"
                    : "Home did not show within one minute of app time");
        } finally {
            System.clearProperty("vpn.backend");
            backend.stop();
        }
    }

    private ActivityController<? extends Activity> open(Intent intent) throws Exception {
        // Only explicit intents reach here: the launch intent and the intents the loop filtered
        // for a non-null component.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start, resume and visible, so its views exist
        // before the five steps and the picture.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        for (int i = 0; i < 5; i++) step();
        show(controller.get(), "opened");
        return controller;
    }

    /** Advances the main looper by about the real time that the app's threads had. */
    private static void step() throws InterruptedException {
        // The first idle runs what is already due. The sleep gives the app's own threads real time
        // to post their results. idleFor then moves the clock 20 ms so that delayed messages
        // become due.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private void show(Activity activity, String when) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        // For example, the third picture, taken of HomeActivity, is named 03-HomeActivity.png.
        String name = String.format("%02d-%s", ++shots, activity.getClass().getSimpleName());
        System.out.println("== " + activity.getClass().getName() + " (" + when + ", " + SystemClock.uptimeMillis() + " ms)");
        System.out.println("   texts: " + texts);
        // ShadowToast keeps the latest toast, so the same toast can be printed again for later
        // screens.
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Both sizes are kept at least 1 because createBitmap rejects a zero width or height,
        // which a decor view that has not been laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file.getPath());
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) return;
        // Empty TextViews are left out, so the printed list only holds text that a user could
        // read.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
