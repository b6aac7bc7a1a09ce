// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface IRemoteAd {
    default void sendRequest(Object a0) throws android.os.RemoteException { }
    default void show(Object a0, Object a1) throws android.os.RemoteException { }
    default vendor.sdk.mobile.services.ads.internal.client.RemoteAdInfo getInfo() throws android.os.RemoteException { return null; }
}
