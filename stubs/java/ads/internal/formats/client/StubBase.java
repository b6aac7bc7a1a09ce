// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import android.os.Binder;
import android.os.IBinder;

public abstract class StubBase extends Binder {
    public StubBase(Object owner, Object descriptor) {}

    public IBinder asBinder() {
        return this;
    }
}
