// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import android.content.pm.PackageInfo;
import java.util.List;

public interface ClientConfig {
    default List getDevices() { return null; }
    default String getVersionName() { return null; }
    default PackageInfo getPackageInfo() { return null; }
    default int getVersionCode() { return 0; }
    default String getPackageName() { return null; }
}
