// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.common.binder;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
}
