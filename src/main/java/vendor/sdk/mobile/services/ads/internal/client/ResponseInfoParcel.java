/*
 * Parcelable record of one ad response: version code, response id, adapter class name, an optional
 * nested next response and an optional binder. writeToParcel emits these as numbered fields 1 to 5
 * inside an object header, and ResponseInfoParcelCreator reads them back by field number.
 * toAppContext and toResponseInfo turn the record into result types, copying the nested response
 * only one level deep; toResponseInfo also wraps the binder as a RemoteResponseInfo.
 */
package vendor.sdk.mobile.services.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import vendor.sdk.mobile.services.ads.AppContext;
import vendor.sdk.mobile.services.ads.LoadResult;
import vendor.sdk.mobile.services.ads.ResponseDetails;
import vendor.sdk.mobile.services.core.parcel.safe.BaseParcelable;
import vendor.sdk.mobile.services.core.parcel.safe.ParcelWriter;

public final class ResponseInfoParcel extends BaseParcelable {
    public static final Parcelable.Creator<ResponseInfoParcel> CREATOR = new ResponseInfoParcelCreator();
    public final int versionCode;
    public final String responseId;
    public final String mediationAdapterClassName;
    /**
     * Unlike the first three fields these two are not final, so they can be replaced after
     * construction; either may be null.
     */
    public ResponseInfoParcel nextResponse;
    public IBinder responseInfoBinder;

    public ResponseInfoParcel(int versionCode, String responseId, String mediationAdapterClassName, ResponseInfoParcel nextResponse, IBinder responseInfoBinder) {
        this.versionCode = versionCode;
        this.responseId = responseId;
        this.mediationAdapterClassName = mediationAdapterClassName;
        this.nextResponse = nextResponse;
        this.responseInfoBinder = responseInfoBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns a position that finishObjectHeader needs to fill in the
        // object's size, so the two calls must bracket every field write. Field ids 1 to 5 must
        // stay in step with the cases in ResponseInfoParcelCreator.
        int dest = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeString(parcel, 2, this.responseId, false);
        ParcelWriter.writeString(parcel, 3, this.mediationAdapterClassName, false);
        ParcelWriter.writeParcelable(parcel, 4, this.nextResponse, flags, false);
        ParcelWriter.writeBinder(parcel, 5, this.responseInfoBinder, false);
        ParcelWriter.finishObjectHeader(parcel, dest);
    }

    public final AppContext toAppContext() {
        // Only the immediate next response is copied, through the three-argument AppContext
        // constructor with no chain of its own, so any deeper nesting is dropped.
        AppContext appChainInfo = this.nextResponse == null ? null : new AppContext(this.nextResponse.versionCode, this.nextResponse.responseId, this.nextResponse.mediationAdapterClassName);
        return new AppContext(this.versionCode, this.responseId, this.mediationAdapterClassName, appChainInfo);
    }

    public final LoadResult toResponseInfo() {
        RemoteResponseInfo responseInfo;
        AppContext appChainInfo = this.nextResponse == null ? null : new AppContext(this.nextResponse.versionCode, this.nextResponse.responseId, this.nextResponse.mediationAdapterClassName);
        IBinder binder = this.responseInfoBinder;
        if (binder == null) {
            responseInfo = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            // A local object that already implements RemoteResponseInfo is reused; otherwise a new
            // proxy wraps the binder. A null binder leaves responseInfo null, and that null goes
            // to ResponseDetails.fromRemote.
            responseInfo = queryLocalInterface instanceof RemoteResponseInfo ? (RemoteResponseInfo) queryLocalInterface : new RemoteResponseInfoProxy(binder);
        }
        return new LoadResult(this.versionCode, this.responseId, this.mediationAdapterClassName, appChainInfo, ResponseDetails.fromRemote(responseInfo));
    }
}
