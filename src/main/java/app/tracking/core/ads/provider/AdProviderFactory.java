package app.tracking.core.ads.provider;

import app.tracking.core.ads.AdProvider;

/**
 * The ad network for a platform type: 1 is AdMob.
 */
public class AdProviderFactory {

    public static AdProvider create(int type) {
        if (type == 1) {
            return app.core.ads.platform.admob.AdManager.getInstance();
        }
        return null;
    }
}
