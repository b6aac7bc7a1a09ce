/* Stand-in for the Google Mobile Ads service (play-services-ads is not served with this API); serves blank ads offline. */
package app.vendor.play.services.ads.initialization;

public interface InitCompleteListener {
    void onInitializationComplete(InitStatus status);
}
