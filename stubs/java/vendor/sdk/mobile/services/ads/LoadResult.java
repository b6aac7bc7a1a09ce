// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.ads;

public class LoadResult {
    public LoadResult(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
