// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.core.parcel.safe;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
