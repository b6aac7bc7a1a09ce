// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.remote;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
}
