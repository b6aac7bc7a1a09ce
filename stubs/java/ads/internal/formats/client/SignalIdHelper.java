// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class SignalIdHelper {
    public static int resolveMode(Object a0, Object a1) { return 0; }
    public static boolean isSupported(Object a0) { return false; }
}
