// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.client.config.client;

import java.util.function.Supplier;

/** Answers feature flags with their built-in values (no remote config here). */
public final class FeatureManagerImpl {
    private static final FeatureManagerImpl INSTANCE = new FeatureManagerImpl();

    public static FeatureManagerImpl getInstance() {
        return INSTANCE;
    }

    public <T> T getValue(Supplier<T> flag) {
        return flag.get();
    }
}
