// Stand-in for a missing part of the ad SDK.
package app.app.sdk.lib.core.util.lib;

import android.os.Handler;
import android.os.Looper;

public interface MainThreadHandler {
    Handler handler = new Handler(Looper.getMainLooper());
}
