package app.core.ads.platform.handler;

import app.tracking.core.ads.AdItem;

/**
 * What an ad network tells the waterfall about one item.
 */
public interface AdLoadHandler {

    void onLoaded(AdItem item);

    /** This source failed: the waterfall tries the next one. */
    void onFailed(AdItem item);

    /** The show is over (shown, failed to show, or nothing cached): the waterfall loads the placement again. */
    void onShowFinished(AdItem item);
}
