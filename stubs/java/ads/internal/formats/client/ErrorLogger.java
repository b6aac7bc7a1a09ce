// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ErrorLogger {
    public static void log(Object a0, Object a1, Object a2) { }
}
