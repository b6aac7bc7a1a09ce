// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.ads;

public class AdInfo {
    public static AdInfo fromRemote(Object a0) { return null; }
}
