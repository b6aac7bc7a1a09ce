/*
 * Receives binder transactions for a native custom-template ad and routes each numbered code to
 * the matching interface method, which a subclass implements. asInterface turns a raw binder into
 * an INativeCustomTemplateAd, returning the in-process object when the descriptor matches locally
 * and wrapping the binder in a NativeCustomTemplateAdProxy otherwise. dispatchTransaction reads
 * any arguments from the request parcel, calls the method, then writes the no-exception header
 * followed by the result into the reply, so the proxy must use the same codes and read the reply
 * in the same order.
 */
package ads.internal.formats.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import vendor.sdk.mobile.services.ads.internal.client.IRemoteVideo;
import vendor.sdk.mobile.services.wrap.IObjectWrapper;

import java.util.List;

public abstract class NativeCustomTemplateAdStub
extends ParcelBinder implements INativeCustomTemplateAd {
    /**
     * Returns null for a null binder; otherwise a local object registered under the descriptor is
     * used directly, so calls inside one process skip parceling.
     */
    public static INativeCustomTemplateAd asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
        if (iInterface instanceof INativeCustomTemplateAd) {
            return (INativeCustomTemplateAd)iInterface;
        }
        return new NativeCustomTemplateAdProxy(iBinder);
    }

    /**
     * Registers under the same descriptor that asInterface looks up, which is what lets
     * queryLocalInterface find this object.
     */
    public NativeCustomTemplateAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public final boolean dispatchTransaction(int n, Parcel parcel, Parcel parcel2, int n2) {
        String string3;
        boolean bl;
        IObjectWrapper iObjectWrapper2;
        List list;
        // Any code outside 1 to 16 returns false and leaves the transaction unhandled; these
        // numbers are the wire contract with the proxy and cannot be renumbered on one side alone.
        switch (n) {
            default: {
                return false;
            }
            case 16: {
                IVideoController iVideoController = this.getVideoController();
                // The no-exception header always comes before the result, since the reading side
                // checks it first.
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, iVideoController);
                return true;
            }
            case 15: {
                this.onShown();
                parcel2.writeNoException();
                return true;
            }
            case 14: {
                // The view arrives as a strong binder and is turned into an IObjectWrapper before
                // the subclass sees it.
                iObjectWrapper2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                this.attachView(iObjectWrapper2);
                parcel2.writeNoException();
                return true;
            }
            case 13: {
                // Cases 12 and 13 share the bl local; each writes its boolean only after the
                // header.
                bl = this.isTracking();
                parcel2.writeNoException();
                ParcelHelper.writeBoolean(parcel2, bl);
                return true;
            }
            case 12: {
                bl = this.hasVideoContent();
                parcel2.writeNoException();
                ParcelHelper.writeBoolean(parcel2, bl);
                return true;
            }
            case 11: {
                // This transaction always answers with no interface.
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, null);
                return true;
            }
            case 10: {
                iObjectWrapper2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                boolean bl2 = this.bindView(iObjectWrapper2);
                parcel2.writeNoException();
                ParcelHelper.writeBoolean(parcel2, bl2);
                return true;
            }
            case 9: {
                iObjectWrapper2 = this.getWrappedAd();
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, iObjectWrapper2);
                return true;
            }
            case 8: {
                this.destroy();
                parcel2.writeNoException();
                return true;
            }
            case 7: {
                IRemoteVideo remoteVideo = this.getRemoteVideo();
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, remoteVideo);
                return true;
            }
            case 6: {
                this.recordImpression();
                parcel2.writeNoException();
                return true;
            }
            case 5: {
                // The click target name is the only argument; it is read as a string before the
                // call.
                string3 = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                this.performClick(string3);
                parcel2.writeNoException();
                return true;
            }
            case 4: {
                string3 = this.getTemplateId();
                parcel2.writeNoException();
                parcel2.writeString(string3);
                return true;
            }
            case 3: {
                list = this.getAssetNames();
                parcel2.writeNoException();
                parcel2.writeStringList(list);
                return true;
            }
            case 2: {
                string3 = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                IImageAsset image = this.getImage(string3);
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, image);
                return true;
            }
            // Code 1 has no body inside the switch and falls out of it into the getText handling
            // below.
            case 1: 
        }
        // Reads the asset name from the request and answers with that asset's text as a string.
        string3 = parcel.readString();
        ParcelHelper.enforceNoDataAvail(parcel);
        String string4 = this.getText(string3);
        parcel2.writeNoException();
        parcel2.writeString(string4);
        return true;
    }
}
