/*
 * Drives PageSwipeListener.onFling with synthetic move events and a stub controller that names the
 * direction it wants, and records what reaches handleSwipe. Each case compares the recorded item
 * and duration, or an empty list when the fling is dropped. onFling is expected to return false in
 * every case.
 */
package ads.internal.formats.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A fling becomes a direction flag and a duration, handed on only when the controller wants that direction. */
@RunWith(RobolectricTestRunner.class)
public class PageSwipeListenerTest {

    /**
     * Only the coordinates matter here; the event times and meta state are zero.
     */
    private static MotionEvent at(float x, float y) {
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0);
    }

    /**
     * Runs one fling from the origin to (x2, y2) with the given velocities and returns the
     * recorded [item, duration] pair, or an empty list if handleSwipe was never called.
     */
    private static List<Object> fling(int wanted, float x2, float y2, float vx, float vy) {
        List<Object> swipes = new ArrayList<>();
        PageController controller = new PageController() {
            @Override
            public int getSwipeDirection() {
                return wanted;
            }

            @Override
            public void handleSwipe(Object item, Object millis) {
                swipes.addAll(Arrays.asList(item, millis));
            }
        };
        PageTracker tracker = new PageTracker() {
            @Override
            public int getCurrentItem() {
                // The fixed item 3 is why every accepted swipe records 3 as its item.
                return 3;
            }
        };
        assertFalse(new PageSwipeListener(controller, tracker).onFling(at(0, 0), at(x2, y2), vx, vy));
        return swipes;
    }

    @Test
    public void flingsMapToDirectionsAndDurations() {
        // Horizontal speed 1500 beats vertical 100, so this rightward fling matches wanted
        // direction 1 and gets the 200 ms horizontal duration.
        assertEquals(Arrays.asList(3, 200), fling(1, 300, 10, 1500, 100));
        assertEquals(Arrays.asList(3, 200), fling(2, -300, 10, -1500, 100));
        // Vertical flings, downward for direction 8 and upward for direction 4, get 500 ms.
        assertEquals(Arrays.asList(3, 500), fling(8, 10, 500, 100, 1000));
        assertEquals(Arrays.asList(3, 500), fling(4, 10, -500, 100, -1000));
        // A tie in speed goes to the vertical axis, so a rightward wish is not met.
        assertEquals(Arrays.asList(), fling(1, 300, 300, 1000, 1000));
        // A rightward fling while the controller wants direction 2, the leftward one from the
        // second case, records nothing.
        assertEquals(Arrays.asList(), fling(2, 300, 10, 1500, 100));
    }
}
