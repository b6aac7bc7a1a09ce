// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import android.os.IBinder;
import android.os.Parcel;

public abstract class RemoteProxy extends BaseProxy {
    public RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public Parcel transactAndRead(int code, Parcel data) {
        return transact(code, data);
    }

    public void transactOneway(int code, Parcel data) {
        transact(code, data).recycle();
    }
}
