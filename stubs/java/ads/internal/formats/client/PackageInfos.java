// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import android.content.pm.PackageInfo;

public class PackageInfos {
    public static PackageInfo of(Object a0) { return null; }
}
