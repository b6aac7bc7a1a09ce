// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface RemoteCallback {
    default void onResult(Object a0) throws android.os.RemoteException { }
}
