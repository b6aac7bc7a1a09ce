// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.formats.client;

public class Logger {
    public static void logError(Object a0, Object a1) { }
}
