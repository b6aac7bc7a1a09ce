/*
 * Receives incoming binder calls on the click-listener interface named in the constructor and
 * turns transaction code 1 into a call to the subclass's onAdClicked.
 */
package vendor.sdk.mobile.services.ads.internal.client;

import android.os.Parcel;

import ads.internal.formats.client.ParcelBinder;

public abstract class AdClickListenerStub extends ParcelBinder implements AdClickListener {
    public AdClickListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        // Only code 1 is handled and it reads no arguments; any other code returns false without
        // writing a reply.
        switch (code) {
            case 1:
                onAdClicked();
                out.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
