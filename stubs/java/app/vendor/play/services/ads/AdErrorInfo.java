/* Stand-in for the Google Mobile Ads service (play-services-ads is not served with this API); serves blank ads offline. */
package app.vendor.play.services.ads;

public class AdErrorInfo {
    private final int code;
    private final String message;

    public AdErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
