// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class PackageNames {
    public static String of(Object a0) { return null; }
}
