package app.tracking.core.ads;

import android.app.Application;

import app.core.ads.platform.handler.AdLoadHandler;

/**
 * An ad network as the waterfall uses it: load and show per format, keyed by AdItem.key.
 */
public interface AdProvider {

    boolean init(Application application, String appId, String appKey);

    /** True if an ad is loaded for the key. */
    boolean isCached(String key);

    void loadSplash(AdItem item, AdLoadHandler handler);

    void loadBanner(AdItem item, AdLoadHandler handler);

    void loadFullScreenVideo(AdItem item, AdLoadHandler handler);

    void loadRewardedVideo(AdItem item, AdLoadHandler handler);

    void showSplash(AdItem item, AdLoadHandler handler);

    void showBanner(AdItem item, AdLoadHandler handler);

    void showFullScreenVideo(AdItem item, AdLoadHandler handler);

    void showRewardedVideo(AdItem item, AdLoadHandler handler);
}
