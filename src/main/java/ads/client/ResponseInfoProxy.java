/*
 * Client-side Binder proxy that fetches response details from a remote IResponseInfo object. Each
 * getter sends a fresh request parcel with its own transaction code, reads one value from the
 * reply and recycles the reply before returning. The codes are 1 adapter class name, 2 adapter
 * version, 3 adapter response list, 4 loaded adapter, 5 extras and 6 request id.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import ads.internal.formats.client.ParcelHelper;
import ads.internal.formats.client.BaseProxy;

public final class ResponseInfoProxy extends BaseProxy implements IResponseInfo {
    public ResponseInfoProxy(IBinder iBinder) {
        // Interface descriptor passed to the base class, naming the remote interface that these
        // transaction codes belong to.
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override // ads.client.IResponseInfo
    public final String getRequestId() {
        Parcel reply = transact(6, obtainParcel());
        String readString = reply.readString();
        // The string is read out before recycling because a recycled parcel goes back to the pool
        // and must not be touched afterwards.
        reply.recycle();
        return readString;
    }

    @Override // ads.client.IResponseInfo
    public final String getAdapterClassName() {
        Parcel reply = transact(1, obtainParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // ads.client.IResponseInfo
    public final String getAdapterVersion() {
        Parcel reply = transact(2, obtainParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // ads.client.IResponseInfo
    public final Bundle getExtras() {
        Parcel reply = transact(5, obtainParcel());
        Bundle bundle = ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override // ads.client.IResponseInfo
    public final AdapterResponse getLoadedAdapter() {
        Parcel reply = transact(4, obtainParcel());
        AdapterResponse adapterResponse = ParcelHelper.readParcelable(reply, AdapterResponse.CREATOR);
        reply.recycle();
        return adapterResponse;
    }

    @Override // ads.client.IResponseInfo
    public final List getAdapterResponses() {
        Parcel reply = transact(3, obtainParcel());
        // createTypedArrayList builds each element with AdapterResponse.CREATOR and yields null
        // when the reply encodes a null list.
        ArrayList createTypedArrayList = reply.createTypedArrayList(AdapterResponse.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
