// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import android.os.IBinder;

public class VideoControllerStub {
    public static VideoController asInterface(IBinder binder) {
        return binder instanceof VideoController ? (VideoController) binder : null;
    }
}
