/*
 * Receives binder calls for video lifecycle events, dispatching codes 1 to 4 to the start, play,
 * pause and end callbacks and code 5 to onVideoMute, then writing an empty success reply.
 */
package vendor.sdk.mobile.services.ads.internal.client;

import android.os.Parcel;

import ads.internal.formats.client.ParcelBinder;
import vendor.sdk.mobile.services.common.binder.ParcelHelper;

public abstract class Tag extends ParcelBinder implements VideoLifecycleCallbacks {
    public Tag() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        switch (code) {
            case 1:
                onVideoStart();
                break;
            case 2:
                onVideoPlay();
                break;
            case 3:
                onVideoPause();
                break;
            case 4:
                onVideoEnd();
                break;
            case 5:
                // Code 5 is the only one with an argument: a boolean read before checkDataConsumed
                // and passed to onVideoMute unchanged.
                boolean ok = ParcelHelper.readBoolean(in);
                ParcelHelper.checkDataConsumed(in);
                onVideoMute(ok);
                break;
            default:
                return false;
        }
        out.writeNoException();
        return true;
    }
}
