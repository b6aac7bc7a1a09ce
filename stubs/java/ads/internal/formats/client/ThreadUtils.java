// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import android.os.Looper;

public class ThreadUtils {
    public static boolean isMainThread() { return Looper.myLooper() == Looper.getMainLooper(); }
}
