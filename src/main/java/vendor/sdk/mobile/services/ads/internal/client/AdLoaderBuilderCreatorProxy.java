/*
 * Client-side proxy that sends a request to create an ad loader builder over the binder passed in,
 * under the interface descriptor given to the base class, and returns the binder the remote side
 * sends back.
 */
package vendor.sdk.mobile.services.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import vendor.sdk.mobile.services.common.binder.AdapterCreator;
import vendor.sdk.mobile.services.common.binder.ParcelHelper;
import vendor.sdk.mobile.services.common.binder.ParcelProxy;
import vendor.sdk.mobile.services.remote.RemoteObject;

public final class AdLoaderBuilderCreatorProxy extends ParcelProxy implements IInterface {
    public AdLoaderBuilderCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }

    /**
     * Arguments go into the parcel in the order context, ad unit id, adapter creator, fixed int,
     * and the receiving side reads them in that same order, so reordering them breaks the call.
     * The reply parcel is recycled once its binder has been read, so it must not be touched after
     * that.
     */
    public final IBinder createAdLoaderBuilder(RemoteObject context, String adUnitId, AdapterCreator adapterCreator, int refCount) {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, context);
        data.writeString(adUnitId);
        ParcelHelper.writeStrongInterface(data, adapterCreator);
        // a fixed value is sent in place of the int argument
        data.writeInt(230500000);
        Parcel reply = transactAndRead(1, data);
        IBinder iBinder = reply.readStrongBinder();
        reply.recycle();
        return iBinder;
    }
}
