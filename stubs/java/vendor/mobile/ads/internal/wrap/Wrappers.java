// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.wrap;

public class Wrappers {
    public static Object wrap(Object a0) throws android.os.RemoteException { return null; }
}
