// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class AdLogger {
    public static void logError(Object a0, Object a1, Object a2) { }
    public static void logError(Object a0, Object a1) { }
}
