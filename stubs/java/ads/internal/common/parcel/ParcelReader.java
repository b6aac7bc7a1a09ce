// Stand-in for a missing part of the ad SDK.
package ads.internal.common.parcel;

import android.os.Parcel;

/** Same layout as the other ParcelReader: object size, then fields of id, size and data. */
public class ParcelReader {
    public static int readHeader(Parcel parcel) {
        return vendor.sdk.mobile.services.core.parcel.safe.ParcelReader.readObjectEnd(parcel);
    }

    public static int readFieldHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header;
    }

    public static int readInt(Parcel parcel, int header) {
        return vendor.sdk.mobile.services.core.parcel.safe.ParcelReader.readInt(parcel, header);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        vendor.sdk.mobile.services.core.parcel.safe.ParcelReader.skipField(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return vendor.sdk.mobile.services.core.parcel.safe.ParcelReader.readString(parcel, header);
    }

    public static void ensureEnd(Parcel parcel, int end) {
        vendor.sdk.mobile.services.core.parcel.safe.ParcelReader.ensureAtEnd(parcel, end);
    }
}
