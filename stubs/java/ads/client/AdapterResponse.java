// Stand-in for a missing part of the ad SDK.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public class AdapterResponse {
    public static final Parcelable.Creator<AdapterResponse> CREATOR = new Parcelable.Creator<AdapterResponse>() {
        @Override
        public AdapterResponse createFromParcel(Parcel parcel) { return null; }

        @Override
        public AdapterResponse[] newArray(int size) { return new AdapterResponse[size]; }
    };
}
