/*
 * Drives an ActiveViewTracker through attach, adding a listener, a repeated start, pause, create
 * and resume, using hand-written fakes. The host counts registrations, the serializer turns each
 * pushed state into an attached/visitMode@time string, and notifications are collected without
 * being run. A clock fixed at 7 makes the time part of every record constant.
 */
package ads.internal.formats.client;

import static org.junit.Assert.assertEquals;

import app.app.core.ads.app.time.TimeSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tracker pushes its view state only between start and finish, and registers with its host once. */
@RunWith(RobolectricTestRunner.class)
public class ActiveViewTrackerTest {

    @Test
    public void pushesStateOnlyBetweenStartAndFinish() {
        List<String> pushed = new ArrayList<>();
        List<Runnable> notifications = new ArrayList<>();
        // A one-element array lets the anonymous host increment a count, since captured locals
        // must be effectively final.
        int[] registrations = {0};
        ActiveViewHost host = new ActiveViewHost() {
            @Override
            public void register(Object tracker) {
                registrations[0]++;
            }
        };
        ActiveViewSerializer serializer = new ActiveViewSerializer() {
            @Override
            public JSONObject serialize(Object state) {
                ActiveViewState s = (ActiveViewState) state;
                pushed.add(s.isAttachedToWindow + "/" + s.visitMode + "@" + s.time);
                return new JSONObject();
            }
        };
        MessengerFactory messengers = new MessengerFactory() {
            @Override
            public ActiveViewMessenger create(Object name, Object a, Object b) {
                return new ActiveViewMessenger() {};
            }
        };
        TimeSource clock = new TimeSource() {
            @Override
            public long currentTime() {
                return 7L;
            }
        };
        // notifications::add only stores each Runnable the tracker hands over, so the test counts
        // them without running them.
        ActiveViewTracker tracker = new ActiveViewTracker(messengers, serializer, notifications::add, host, clock);

        tracker.onAttach(null);
        tracker.addListener(new WebViewHost() {});
        tracker.start();
        // Calling start twice is what the single-registration assertion below guards against.
        tracker.start();
        tracker.onPause();
        tracker.onCreate(null);
        tracker.onResume();

        assertEquals(1, registrations[0]);
        // Seven calls yield three pushes; the first record is attached, the later two detached,
        // and only the last carries a visit mode.
        assertEquals(Arrays.asList("true/null@7", "false/null@7", "false/u@7"), pushed);
        assertEquals(3, notifications.size());
    }
}
