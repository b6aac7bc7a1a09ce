// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.core.parcel.safe;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads what ParcelWriter writes; a field's header is its id, and its size follows it. */
public class ParcelReader {
    public static int readObjectEnd(Parcel parcel) {
        int size = parcel.readInt();
        return parcel.dataPosition() + size;
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header;
    }

    public static int readInt(Parcel parcel, int header) {
        // The field size is read and dropped; the SDK's reader checks that it is 4 and throws
        // otherwise.
        parcel.readInt();
        return parcel.readInt();
    }

    public static String readString(Parcel parcel, int header) {
        return parcel.readInt() == 0 ? null : parcel.readString();
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return parcel.readInt() == 0 ? null : parcel.readStrongBinder();
    }

    public static void skipField(Parcel parcel, int header) {
        int size = parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object data ends at " + end + " but reading stopped at " + parcel.dataPosition());
        }
    }
}
