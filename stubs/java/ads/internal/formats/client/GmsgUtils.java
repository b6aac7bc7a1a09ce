// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class GmsgUtils {
    public static void extractParams(Object a0, Object a1) {}
    public static TaskFuture resolveUrl(Object a0, Object a1) { return null; }
}
