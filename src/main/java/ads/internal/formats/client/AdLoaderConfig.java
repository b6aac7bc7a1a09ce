/*
 * Gathers an ad unit id, size, extras config and event listener through fluent setters that store
 * the value and return this. build then creates an AdLoaderComponent from them plus the app
 * component. Setters may be called in any order and more than once; the last value wins.
 */
package ads.internal.formats.client;

/**
 * Collects the inputs for an {@link AdLoaderComponent} and creates it.
 */
public final class AdLoaderConfig implements ConfigBuilder {
    public final AppComponent appComponent;

    public AdUnitId adUnitId;

    public AdSizeSpec adSize;

    public ExtrasConfig extrasConfig;

    public AppEventListener appEventListener;

    public AdLoaderConfig(AppComponent appComponent, Options options) {
        this.appComponent = appComponent;
    }

    @Override
    public final ConfigBuilder setAdUnitId(AdUnitId adUnitId) {
        this.adUnitId = adUnitId;
        return this;
    }

    @Override
    public final ExtendedConfigBuilder setAdSize(AdSizeSpec adSize) {
        this.adSize = adSize;
        return this;
    }

    @Override
    public final ExtendedConfigBuilder setExtrasConfig(ExtrasConfig extrasConfig) {
        this.extrasConfig = extrasConfig;
        return this;
    }

    @Override
    public final ConfigBuilder setAppEventListener(AppEventListener appEventListener) {
        this.appEventListener = appEventListener;
        return this;
    }

    @Override
    public final Object build() {
        // Only adUnitId and appEventListener go through BuilderChecks.checkType; adSize and
        // extrasConfig are passed on as set, possibly null.
        BuilderChecks.checkType(adUnitId, AdUnitId.class);
        BuilderChecks.checkType(appEventListener, AppEventListener.class);
        // Each build call makes a fresh Clock, EventDispatcher, TaskRunner, ComponentFactory and
        // MetricsLogger, so separate components share none of them.
        return new AdLoaderComponent(
                appComponent, new Clock(), new EventDispatcher(), new TaskRunner(), new ComponentFactory(),
                adUnitId, appEventListener, new MetricsLogger(),
                null, adSize, extrasConfig, null
        );
    }
}
