/*
 * Decodes incoming binder transactions for media content and routes each transaction code to the
 * matching MediaContent method. Codes 2 to 9 are handled: any arguments are read from the request
 * parcel, the method is called, and a no-exception marker is written to the reply. The result, if
 * any, follows the marker, and the method returns true. Any other code returns false. The
 * descriptor string passed to the base constructor names the binder interface this stub answers
 * for, and it must match the string the remote side uses.
 */
package sdk.mobile.ads.internal.formats.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import sdk.mobile.ads.internal.base.common.client.VideoHandle;
import sdk.mobile.ads.internal.wrapper.WrappedObject;

public abstract class MediaContentStub extends BinderBase implements MediaContent {
    public MediaContentStub() {
        super("com.google.android.gms.ads.internal.formats.client.IMediaContent");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            case 2:
                float duration = getDuration();
                // The no-exception marker is written before the value, so the caller reads the
                // status first and then the float, in that order.
                parcel2.writeNoException();
                parcel2.writeFloat(duration);
                return true;
            case 3:
                // Code 3 turns the incoming binder into a WrappedObject before handing it to
                // setController. Code 4 returns it the same way through getController.
                WrappedObject asInterface = WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                // The request is checked for leftover data after the single binder argument,
                // before setController runs.
                ParcelUtil.enforceNoDataAvail(parcel);
                setController(asInterface);
                parcel2.writeNoException();
                return true;
            case 4:
                WrappedObject controller = getController();
                parcel2.writeNoException();
                // Interface results such as the controller and the video handle are written as
                // strong binders rather than as values.
                ParcelUtil.writeStrongInterface(parcel2, controller);
                return true;
            case 5:
                float aspectRatio = getAspectRatio();
                parcel2.writeNoException();
                parcel2.writeFloat(aspectRatio);
                return true;
            case 6:
                float currentTime = getCurrentTime();
                parcel2.writeNoException();
                parcel2.writeFloat(currentTime);
                return true;
            case 7:
                VideoHandle videoController = getVideoController();
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, videoController);
                return true;
            case 8:
                boolean hasVideoContent = hasVideoContent();
                parcel2.writeNoException();
                ParcelUtil.writeBoolean(parcel2, hasVideoContent);
                return true;
            case 9:
                IBinder binder = parcel.readStrongBinder();
                ContentChangedListenerProxy listener;
                // A null binder is passed on to setListener as a null listener, without building a
                // proxy.
                if (binder == null) {
                    listener = null;
                } else {
                    // Uses the local listener when it lives in this process, otherwise a proxy for the binder.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
                    listener = localInterface instanceof ContentChangedListenerProxy ? (ContentChangedListenerProxy) localInterface
                            : new ContentChangedListenerProxy(binder);
                }
                // The leftover-data check comes after the binder is read but before setListener,
                // matching code 3.
                ParcelUtil.enforceNoDataAvail(parcel);
                setListener(listener);
                parcel2.writeNoException();
                return true;
            default:
                // Unknown codes report false, so the transaction counts as not handled by this
                // stub.
                return false;
        }
    }
}
