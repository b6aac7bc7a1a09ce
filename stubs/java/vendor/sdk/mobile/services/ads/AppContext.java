// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.ads;

public class AppContext {
    public AppContext(Object a0, Object a1, Object a2) {}
    public AppContext(Object a0, Object a1, Object a2, Object a3) {}
}
