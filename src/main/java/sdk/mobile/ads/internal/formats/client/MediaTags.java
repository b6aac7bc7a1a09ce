/*
 * A parcelable value holding one text string and two string arrays, urls and labels. It is written
 * into a parcel as fields 1, 2 and 3 inside a single object header. CREATOR is the Parcelable
 * factory used to read instances back.
 */
package sdk.mobile.ads.internal.formats.client;

import android.os.Parcel;
import android.os.Parcelable;

import sdk.mobile.ads.internal.shared.parcel.safe.BaseParcelable;
import sdk.mobile.ads.internal.shared.parcel.safe.ParcelWriter;

public final class MediaTags extends BaseParcelable {
    public static final Parcelable.Creator<MediaTags> CREATOR = new MediaTagsCreator();
    public final String[] labels;
    public final String text;
    public final String[] urls;

    public MediaTags(String str, String[] strArr, String[] strArr2) {
        this.text = str;
        this.urls = strArr;
        this.labels = strArr2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header token returned here must be passed to finishObjectHeader after the last
        // field, so every field write has to sit between these two calls.
        int header = ParcelWriter.beginObjectHeader(parcel);
        // Field ids 1, 2 and 3 tag text, urls and labels. A reader matches fields by these ids, so
        // changing an id breaks reading parcels written earlier.
        ParcelWriter.writeString(parcel, 1, this.text, false);
        ParcelWriter.writeStringArray(parcel, 2, this.urls, false);
        ParcelWriter.writeStringArray(parcel, 3, this.labels, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
