/*
 * Receives binder calls for full-screen content events and maps codes 1 to 5 onto the subclass's
 * show-failed, shown, dismissed, impression and clicked callbacks, writing an empty success reply
 * for each.
 */
package vendor.sdk.mobile.services.ads.internal.client;

import android.os.Parcel;

import ads.internal.formats.client.ParcelBinder;
import vendor.sdk.mobile.services.common.binder.ParcelHelper;

public abstract class FullScreenContentCallbackStub extends ParcelBinder implements FullScreenContentCallback {
    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        switch (code) {
            case 1:
                // Only code 1 carries a payload: a ResponseInfoParcel read through its CREATOR,
                // with checkDataConsumed run before the callback fires.
                ResponseInfoParcel info = (ResponseInfoParcel) ParcelHelper.readParcelable(
                        in, ResponseInfoParcel.CREATOR);
                ParcelHelper.checkDataConsumed(in);
                onShowFailed(info);
                break;
            case 2:
                onShown();
                break;
            case 3:
                onDismissed();
                break;
            case 4:
                onImpression();
                break;
            case 5:
                onClicked();
                break;
            default:
                return false;
        }
        // Reached only by handled codes; unknown codes return false above and write nothing to
        // out.
        out.writeNoException();
        return true;
    }
}
