/*
 * Rebuilds a ResponseInfoParcel from the field-tagged layout written by its writeToParcel: it
 * reads where the object ends, then loops over field headers, dispatching on each field id until
 * that end position is reached.
 */
package vendor.sdk.mobile.services.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import vendor.sdk.mobile.services.core.parcel.safe.ParcelReader;

public final class ResponseInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        String responseId = null;
        String adapterName = null;
        ResponseInfoParcel response = null;
        IBinder info = null;
        // Defaults cover any field missing from the parcel: zero for versionCode and null for the
        // rest. If an id appears twice, the later value overwrites the earlier one.
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    responseId = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    adapterName = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    response = ParcelReader.readParcelable(parcel, header, ResponseInfoParcel.CREATOR);
                    break;
                case 5:
                    info = ParcelReader.readBinder(parcel, header);
                    break;
                // Unknown field ids are skipped rather than rejected, so parcels with extra fields
                // still decode.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ResponseInfoParcel(versionCode, responseId, adapterName, response, info);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResponseInfoParcel[size];
    }
}
