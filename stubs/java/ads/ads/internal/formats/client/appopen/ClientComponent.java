// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ClientComponent {
    public static Provider settingsProvider(Object c) { return null; }
    public static Provider packageInfoProvider(Object c) { return null; }
    public static Provider clockProvider(Object c) { return null; }
    public static Provider mainHandlerProvider(Object c) { return null; }
    public static Provider contextProvider(Object c) { return null; }
    public static Provider executorProvider(Object c) { return null; }
    public static Provider versionInfoProvider(Object c) { return null; }
    public static Provider applicationInfoProvider(Object c) { return null; }
    public static Provider adUnitIdProvider(Object c) { return null; }
    public static Provider scheduledExecutorProvider(Object c) { return null; }
    public static Provider adParcelProvider(Object c) { return null; }
    public static Provider measurementNpaProvider(Object c) { return null; }
    public static Provider inspectorProvider(Object c) { return null; }
    public static Provider renderInBrowserProvider(Object c) { return null; }
    public static Provider deviceSignalsProvider(Object c) { return null; }
    public static Provider appSignalsProvider(Object c) { return null; }
    public static Provider networkSignalsProvider(Object c) { return null; }
    public static Provider storageProvider(Object c) { return null; }
    public static Provider adLoaderProvider(Object c) { return null; }
    public static Provider webViewProvider(Object c) { return null; }
    public static Provider gmsSignalSourceProvider(Object c) { return null; }
    public static Provider timeoutProvider(Object c) { return null; }
    public static Provider queryInfoProvider(Object c) { return null; }
    public static Provider rtbAdapterProvider(Object c) { return null; }
    public static Provider adapterRegistryProvider(Object c) { return null; }
    public static Provider sharedPreferencesProvider(Object c) { return null; }
    public static Provider cookieManagerProvider(Object c) { return null; }
    public static Provider bidResponseProvider(Object c) { return null; }
    public static Provider requestIdProvider(Object c) { return null; }
    public static Provider consentProvider(Object c) { return null; }
    public static Provider screenInfoProvider(Object c) { return null; }
    public static Provider extraSignalsProvider(Object c) { return null; }
    public static Provider mediationConfigProvider(Object c) { return null; }
    public static Provider cacheProvider(Object c) { return null; }
    public static Provider appOpenSettingsProvider(Object c) { return null; }
    public static Provider omidProvider(Object c) { return null; }
    public static Provider firstPartyConfigProvider(Object c) { return null; }
    public static Provider thirdPartyConfigProvider(Object c) { return null; }
    public static Provider videoSettingsProvider(Object c) { return null; }
    public static Provider nativeSettingsProvider(Object c) { return null; }
    public static Provider displayMetricsProvider(Object c) { return null; }
    public static Provider gestureDetectorProvider(Object c) { return null; }
    public static Provider activityTrackerProvider(Object c) { return null; }
}
