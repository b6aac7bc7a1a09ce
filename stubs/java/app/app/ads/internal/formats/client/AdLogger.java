// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void logException(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
