// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class AppInfo {
    public static int versionCode(Object a0) { return 0; }
}
