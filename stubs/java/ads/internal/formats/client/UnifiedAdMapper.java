// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface UnifiedAdMapper {
    default com.adsdk.platform.services.ads.formats.client.AdObject getAdObject() throws android.os.RemoteException { return null; }
    default AdMediaController getMediaController() throws android.os.RemoteException { return null; }
    default com.adsdk.platform.services.wrapper.ObjectHandle getAdViewHandle() throws android.os.RemoteException { return null; }
    default String getHeadline() throws android.os.RemoteException { return null; }
    default java.util.List getImages() throws android.os.RemoteException { return null; }
    default String getBody() throws android.os.RemoteException { return null; }
    default android.os.Bundle getExtras() throws android.os.RemoteException { return null; }
    default String getCallToAction() throws android.os.RemoteException { return null; }
    default com.adsdk.platform.services.wrapper.ObjectHandle getClickViewHandle() throws android.os.RemoteException { return null; }
    default com.adsdk.platform.services.wrapper.ObjectHandle getMediaContent() throws android.os.RemoteException { return null; }
    default String getStore() throws android.os.RemoteException { return null; }
    default String getPrice() throws android.os.RemoteException { return null; }
    default double getStarRating() throws android.os.RemoteException { return 0; }
    default AdImage getBackgroundImage() throws android.os.RemoteException { return null; }
    default String getAdvertiser() throws android.os.RemoteException { return null; }
    default float getScale() throws android.os.RemoteException { return 0; }
}
