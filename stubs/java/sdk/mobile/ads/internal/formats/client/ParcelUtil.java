// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.formats.client;

import android.os.IInterface;
import android.os.Parcel;

import ads.internal.formats.client.ParcelHelper;

public class ParcelUtil {
    public static void enforceNoDataAvail(Parcel parcel) {
        ParcelHelper.enforceNoDataAvail(parcel);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        ParcelHelper.writeInterface(parcel, value);
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        ParcelHelper.writeBoolean(parcel, value);
    }
}
