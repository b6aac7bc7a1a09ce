// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.ads;

public class ResponseDetails {
    public static Object fromRemote(Object a0) { return null; }
}
