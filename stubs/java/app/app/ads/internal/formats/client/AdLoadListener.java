// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

/** Load and lifecycle events of a shown ad. */
public interface AdLoadListener {
    void onAdLoaded();

    void onAdPaused();

    void onAdResumed();

    void onAdStopped();
}
