// Stand-in for a missing part of the ad SDK.
package ads.client;

import android.os.IBinder;

public class VideoMediaViewStub {
    public static VideoMediaView asInterface(IBinder binder) {
        return binder instanceof VideoMediaView ? (VideoMediaView) binder : null;
    }
}
