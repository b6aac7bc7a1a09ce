// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class AdLog {
    public static void error(Object a0, Object a1) { }
    public static void error(Object a0) { }
    public static void log(Object a0) { }
}
