// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.common.binder;

import android.os.IBinder;
import android.os.Parcel;

import ads.internal.formats.client.BaseProxy;

/**
 * transactVoid recycles the reply; transactAndRead leaves recycling to callers.
 */
public abstract class ParcelProxy extends BaseProxy {
    public ParcelProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public Parcel obtainData() {
        return obtainParcel();
    }

    public Parcel transactAndRead(int code, Parcel data) {
        return transact(code, data);
    }

    public void transactVoid(int code, Parcel data) {
        transact(code, data).recycle();
    }
}
