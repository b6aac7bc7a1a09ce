// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

/** An ad whose notice URLs are pinged with the next impression. */
public interface PendingNotice {
    AdConfiguration getConfiguration();

    Tracker getTracker();

    AdRequestContext getRequest();

    interface Tracker {
        String getId();
    }
}
