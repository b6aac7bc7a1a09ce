// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

/** The parent graph: it holds no providers here. */
public final class AppComponent {
    /**
     * Every accessor in this stub ignores its component argument and returns null, so calling
     * get() on any result throws NullPointerException, and CachedProvider.wrap passes that null
     * through unchanged.
     */
    public static DependencyProvider sdkSettingsProvider(AppComponent component) { return null; }
    public static DependencyProvider userAgentProvider(AppComponent component) { return null; }
    public static DependencyProvider uptimeClockProvider(AppComponent component) { return null; }
    public static DependencyProvider webViewLoaderProvider(AppComponent component) { return null; }
    public static DependencyProvider contextProvider(AppComponent component) { return null; }
    public static DependencyProvider versionInfoProvider(AppComponent component) { return null; }
    public static DependencyProvider scheduledExecutorProvider(AppComponent component) { return null; }
    public static DependencyProvider uiThreadProvider(AppComponent component) { return null; }
    public static DependencyProvider packageManagerProvider(AppComponent component) { return null; }
    public static DependencyProvider flagsProvider(AppComponent component) { return null; }
    public static DependencyProvider backgroundExecutorProvider(AppComponent component) { return null; }
    public static DependencyProvider measurementProvider(AppComponent component) { return null; }
    public static DependencyProvider inspectorProvider(AppComponent component) { return null; }
    public static DependencyProvider browserSettingsProvider(AppComponent component) { return null; }
    public static DependencyProvider webViewCacheProvider(AppComponent component) { return null; }
    public static DependencyProvider javascriptEngineProvider(AppComponent component) { return null; }
    public static DependencyProvider signalDeadlineProvider(AppComponent component) { return null; }
    public static DependencyProvider networkClientProvider(AppComponent component) { return null; }
    public static DependencyProvider pingClientProvider(AppComponent component) { return null; }
    public static DependencyProvider adapterRegistryProvider(AppComponent component) { return null; }
    public static DependencyProvider requestParamsProvider(AppComponent component) { return null; }
    public static DependencyProvider audioManagerProvider(AppComponent component) { return null; }
    public static DependencyProvider deviceStateSourceProvider(AppComponent component) { return null; }
    public static DependencyProvider deviceIdProvider(AppComponent component) { return null; }
    public static DependencyProvider advertisingIdProvider(AppComponent component) { return null; }
    public static DependencyProvider transactionLoggerProvider(AppComponent component) { return null; }
    public static DependencyProvider storageProvider(AppComponent component) { return null; }
    public static DependencyProvider batteryProvider(AppComponent component) { return null; }
    public static DependencyProvider attestationProvider(AppComponent component) { return null; }
    public static DependencyProvider mediationConfigProvider(AppComponent component) { return null; }
    public static DependencyProvider experimentsProvider(AppComponent component) { return null; }
    public static DependencyProvider appSetIdProvider(AppComponent component) { return null; }
    public static DependencyProvider adapterCreatorProvider(AppComponent component) { return null; }
    public static DependencyProvider rendererConfigProvider(AppComponent component) { return null; }
    public static DependencyProvider thirdPartyCallbackProvider(AppComponent component) { return null; }
    public static DependencyProvider mediationCallbackProvider(AppComponent component) { return null; }
    public static DependencyProvider nativeAdConfigProvider(AppComponent component) { return null; }
    public static DependencyProvider firstPartySettingsProvider(AppComponent component) { return null; }
    public static DependencyProvider adParserConfigProvider(AppComponent component) { return null; }
    public static DependencyProvider cacheSettingsProvider(AppComponent component) { return null; }
    public static DependencyProvider cacheStoreProvider(AppComponent component) { return null; }
    public static DependencyProvider cacheEvictionProvider(AppComponent component) { return null; }
    public static DependencyProvider adCachePolicyProvider(AppComponent component) { return null; }
    public static DependencyProvider cacheDatabaseProvider(AppComponent component) { return null; }
}
