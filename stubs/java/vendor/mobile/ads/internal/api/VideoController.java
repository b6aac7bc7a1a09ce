// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.api;

public class VideoController {
    public VideoController() {}
    public void setVideoController(Object a0) throws android.os.RemoteException { }
}
