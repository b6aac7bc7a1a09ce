// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.wrapper;

import android.os.IBinder;
import android.os.IInterface;

public interface WrappedObject extends IInterface {
    class Stub {
        public static WrappedObject asInterface(IBinder binder) {
            return binder instanceof WrappedObject ? (WrappedObject) binder : null;
        }
    }
}
