// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.shared.parcel.safe;

import android.os.Parcel;

/** Same layout as vendor.sdk.mobile.services.core.parcel.safe.ParcelWriter. */
public class ParcelWriter {
    public static int beginObjectHeader(Parcel parcel) {
        return vendor.sdk.mobile.services.core.parcel.safe.ParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        vendor.sdk.mobile.services.core.parcel.safe.ParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
        vendor.sdk.mobile.services.core.parcel.safe.ParcelWriter.writeStringArray(parcel, id, value, writeNull);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        vendor.sdk.mobile.services.core.parcel.safe.ParcelWriter.finishObjectHeader(parcel, start);
    }
}
