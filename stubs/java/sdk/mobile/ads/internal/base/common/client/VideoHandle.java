// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.base.common.client;

import android.os.IInterface;

public interface VideoHandle extends IInterface {
}
