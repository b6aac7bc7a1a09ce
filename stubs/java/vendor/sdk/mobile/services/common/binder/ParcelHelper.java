// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.common.binder;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each method only forwards its arguments to the ads.internal.formats.client ParcelHelper.
 */
public class ParcelHelper {
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        ads.internal.formats.client.ParcelHelper.writeInterface(parcel, value);
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ads.internal.formats.client.ParcelHelper.readParcelable(parcel, creator);
    }

    public static void checkDataConsumed(Parcel parcel) {
        ads.internal.formats.client.ParcelHelper.enforceNoDataAvail(parcel);
    }

    public static boolean readBoolean(Parcel parcel) {
        return ads.internal.formats.client.ParcelHelper.readBoolean(parcel);
    }
}
