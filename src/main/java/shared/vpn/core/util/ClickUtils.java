package shared.vpn.core.util;

import android.os.SystemClock;

/**
 * Click debounce: a click within half a second of the last accepted one is too fast.
 */
public class ClickUtils {

    private static final long MIN_INTERVAL = 500;
    private static long lastClick;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < MIN_INTERVAL) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
