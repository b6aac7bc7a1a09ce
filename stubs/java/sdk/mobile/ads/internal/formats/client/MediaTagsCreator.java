// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.formats.client;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaTagsCreator implements Parcelable.Creator<MediaTags> {
    @Override
    public MediaTags createFromParcel(Parcel parcel) { return null; }

    @Override
    public MediaTags[] newArray(int size) { return new MediaTags[size]; }
}
