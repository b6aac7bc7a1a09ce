/* Stand-in for the Google Mobile Ads service (play-services-ads is not served with this API); serves blank ads offline. */
package app.vendor.play.services.ads;

public class AdLoadError extends AdErrorInfo {
    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
