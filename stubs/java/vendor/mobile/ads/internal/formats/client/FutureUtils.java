// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.formats.client;

public class FutureUtils {
    public static TaskFuture immediateFuture(Object a0) { return null; }
}
