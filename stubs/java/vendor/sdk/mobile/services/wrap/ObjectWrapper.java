// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.wrap;

public class ObjectWrapper {
    public static Object wrap(Object a0) throws android.os.RemoteException { return null; }
}
