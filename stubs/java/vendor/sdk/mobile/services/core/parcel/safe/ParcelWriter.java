// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.core.parcel.safe;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Each object is its byte size then its fields; each field is its id, its byte size, then its data. */
public class ParcelWriter {
    /**
     * Here an object header is just the size slot, and a field header is an int holding only the
     * id; the SDK's writer adds a marker word and packs small sizes beside the id.
     */
    public static int beginObjectHeader(Parcel parcel) {
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(id);
        return beginObjectHeader(parcel);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        int start = beginField(parcel, id);
        parcel.writeInt(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value != null || writeNull) {
            int start = beginField(parcel, id);
            if (value != null) parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
        if (value != null || writeNull) {
            int start = beginField(parcel, id);
            if (value != null) parcel.writeStringArray(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value != null || writeNull) {
            int start = beginField(parcel, id);
            if (value != null) value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        if (value != null || writeNull) {
            int start = beginField(parcel, id);
            if (value != null) parcel.writeStrongBinder(value);
            finishObjectHeader(parcel, start);
        }
    }
}
