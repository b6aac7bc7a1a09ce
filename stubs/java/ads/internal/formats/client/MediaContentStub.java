// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import android.os.IBinder;

public class MediaContentStub {
    public static MediaContent asInterface(IBinder binder) {
        return binder instanceof MediaContent ? (MediaContent) binder : null;
    }
}
