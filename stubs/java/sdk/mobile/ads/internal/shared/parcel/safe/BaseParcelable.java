// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.shared.parcel.safe;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
