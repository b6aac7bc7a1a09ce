// Stand-in for a missing part of the ad SDK.
package ads.internal.wrappers;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
    Stub STUB = new Stub();

    final class Stub {
        public ObjectWrapper asInterface(IBinder binder) {
            return binder instanceof ObjectWrapper ? (ObjectWrapper) binder : null;
        }
    }
}
