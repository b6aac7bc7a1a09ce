/*
 * Rebuilds ResponseInfoData objects from a Parcel written as a header followed by tagged fields,
 * and allocates typed arrays for Parcelable array handling.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.internal.common.parcel.ParcelReader;

public final class ResponseInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value marks the data position where this object's fields end, which bounds
        // the loop below.
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        int second = 0;
        int first = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                first = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                second = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                str = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.ensureEnd(parcel, end);
        return new ResponseInfoData(first, second, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ResponseInfoData[i];
    }
}
