// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AppComponent {
    public static Provider measurementConsentProvider(Object c) { return null; }
    public static Provider inspectorSettingsProvider(Object c) { return null; }
    public static Provider browserSettingsProvider(Object c) { return null; }
    public static Provider contentSettingsProvider(Object c) { return null; }
    public static Provider contextProvider(Object c) { return null; }
    public static Provider requestParametersProvider(Object c) { return null; }
    public static Provider requestSignalsProvider(Object c) { return null; }
    public static Provider signalCollectorProvider(Object c) { return null; }
    public static Provider deviceInfoProvider(Object c) { return null; }
    public static Provider mainLooperProvider(Object c) { return null; }
    public static Provider loadSchedulerProvider(Object c) { return null; }
    public static Provider versionInfoProvider(Object c) { return null; }
    public static Provider adFormatProvider(Object c) { return null; }
    public static Provider schedulerProvider(Object c) { return null; }
    public static Provider webViewFactoryProvider(Object c) { return null; }
    public static Provider executorProvider(Object c) { return null; }
    public static Provider renderingSettingsProvider(Object c) { return null; }
    public static Provider requestOptionsProvider(Object c) { return null; }
    public static Provider adViewFactoryProvider(Object c) { return null; }
    public static Provider publisherInfoProvider(Object c) { return null; }
    public static Provider thirdPartyConfigProvider(Object c) { return null; }
    public static Provider connectivityProvider(Object c) { return null; }
    public static Provider sdkEnvironmentProvider(Object c) { return null; }
    public static Provider adapterRegistryProvider(Object c) { return null; }
    public static Provider mediationSettingsProvider(Object c) { return null; }
    public static Provider eventLoggerProvider(Object c) { return null; }
    public static Provider packageInfoProvider(Object c) { return null; }
    public static Provider adapterFactoryProvider(Object c) { return null; }
    public static Provider adapterCreatorProvider(Object c) { return null; }
    public static Provider clockSourceProvider(Object c) { return null; }
    public static Provider impressionConfigProvider(Object c) { return null; }
    public static Provider eventListenerProvider(Object c) { return null; }
    public static Provider webViewSettingsProvider(Object c) { return null; }
    public static Provider appInstallListenerProvider(Object c) { return null; }
    public static Provider appSettingsProvider(Object c) { return null; }
    public static Provider timeProvider(Object c) { return null; }
    public static Provider errorReporterProvider(Object c) { return null; }
    public static Provider appMetadataProvider(Object c) { return null; }
    public static Provider sessionInfoProvider(Object c) { return null; }
    public static Provider sdkPropertiesProvider(Object c) { return null; }
    public static Provider userAgentProvider(Object c) { return null; }
    public static Provider globalListenerProvider(Object c) { return null; }
}
