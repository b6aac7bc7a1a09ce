/* Stand-in for the Google Mobile Ads service (play-services-ads is not served with this API); serves blank ads offline. */
package app.vendor.play.services.ads;

public class AdLoadRequest {
    public static class Builder {
        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
