// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import android.os.IInterface;

public interface IImageAsset extends IInterface {
}
