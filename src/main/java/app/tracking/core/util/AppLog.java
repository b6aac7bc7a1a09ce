package app.tracking.core.util;

import android.util.Log;

/**
 * The app's log: info always, debug only in debug mode.
 */
public class AppLog {

    private static final String TAG = "PritaVPN";
    private static boolean debug;

    public static void setDebug(boolean on) {
        debug = on;
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void debug(String msg) {
        if (debug) Log.d(TAG, msg);
    }
}
