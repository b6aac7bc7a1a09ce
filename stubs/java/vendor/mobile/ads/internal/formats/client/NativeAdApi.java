// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.formats.client;

public interface NativeAdApi {
    default java.util.List getImagesList() throws android.os.RemoteException { return null; }
    default java.util.List getTemplateIds() throws android.os.RemoteException { return null; }
    default NativeAdImage getIconImage() throws android.os.RemoteException { return null; }
    default Object getExtras() throws android.os.RemoteException { return null; }
    default String getHeadline() throws android.os.RemoteException { return null; }
    default vendor.mobile.ads.internal.wrap.AppContext getLogo() throws android.os.RemoteException { return null; }
    default String getBody() throws android.os.RemoteException { return null; }
    default String getAdvertiser() throws android.os.RemoteException { return null; }
    default String getStore() throws android.os.RemoteException { return null; }
    default String getPrice() throws android.os.RemoteException { return null; }
    default Object getVideoController() throws android.os.RemoteException { return null; }
    default String getCallToAction() throws android.os.RemoteException { return null; }
    default double getStarRating() throws android.os.RemoteException { return 0; }
}
