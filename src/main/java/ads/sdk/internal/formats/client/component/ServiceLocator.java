/*
 * Builds the object graph for one ad component out of provider objects that wrap factories. The
 * constructor first stores the app component and three modules, then calls initialize, which
 * assigns every non-final provider field. It then assigns the final fields: setting handlers,
 * request and response loaders, renderers, listener pairs, runners and finally the ad manager,
 * each built from providers created earlier. Each factory receives a provider's current field
 * value, so a provider must be assigned before any factory that takes it is constructed. Other
 * code reaches the graph through the overridden accessors, the two child-component methods and the
 * static getters.
 */
package ads.sdk.internal.formats.client.component;

import java.util.Set;

/**
 * Wires the factories and providers of one ad component, taking shared bindings from the parent
 * {@link AppComponent} and from the given modules.
 */
public final class ServiceLocator extends ComponentBase {
    /**
     * Each non-final provider below is assigned inside initialize, which the constructor runs
     * before it sets any final field. A new non-final provider must be assigned in initialize
     * ahead of its first use there, because factories built earlier would otherwise capture a null
     * reference.
     */
    public Provider appOpenListenerProvider;
    public Provider requestInfoProvider;
    public Provider adConfigurationProvider;
    public Provider trackerProvider;
    public Provider adListenerProvider;
    public Provider thirdPartyListenerProvider;
    public Provider signalWebViewProvider;
    public Provider componentMonitorProvider;
    public Provider clickListenerProvider;
    public Provider adPreferencesProvider;
    public Provider bannerListenerProvider;
    public Provider networkMonitorProvider;
    public Provider webViewRequestProvider;
    public Provider eventMonitorListenerProvider;
    public Provider adLoadListenerSetProvider;
    public Provider loadListenerSet;
    public Provider adLoadedListenerProvider;
    public Provider publisherListenerProvider;
    public Provider settingsListenerProvider;
    public Provider compositeListenerProvider;
    public Provider adStateListenerSet;
    public Provider adListenerSetProvider;
    public Provider adEventEmitterProvider;
    public Provider reportingListenerProvider;
    public Provider latencyReporterProvider;
    public Provider adSizeListenerProvider;
    public Provider webViewLoaderProvider;
    public Provider componentListenerSetProvider;
    public Provider adRequestProvider;
    public Provider requestListenerProvider;
    public Provider contextEventListenerProvider;
    public Provider impressionTrackerProvider;
    /**
     * Holds the AdLoadCallbackModule passed to initialize, which may be null. It is shared by
     * EventMonitorFactory and BannerListenerFactory.
     */
    public Provider adLoadCallbackModuleInstance;
    public Provider pingListenerSet;
    public Provider adEventListenerSet;
    /**
     * Maps AdapterComponentType.SIGNALS and AdapterComponentType.RENDERER to their source
     * providers, and is handed to ComponentMonitorFactory.
     */
    public Provider componentSourceMap;
    public Provider signalWebViewListenerProvider;
    /**
     * Holds the OverlayModule passed to initialize, which may be null. OverlayListenerFactory
     * reads it.
     */
    public Provider overlayModuleInstance;
    public Provider webViewClientProvider;
    public Provider clickHandlerProvider;
    public Provider adLoadListenerProvider;
    public Provider mediationStateProvider;
    public Provider loadStateProvider;
    public Provider adStateEmitterProvider;
    public Provider defaultListenerSet;
    public Provider timerProvider;
    public Provider appSettingsListenerProvider;
    public Provider versionListenerProvider;
    public Provider eventMonitorProvider;
    public Provider adSizeProvider;
    public Provider browserListenerProvider;
    public Provider impressionReporterProvider;
    public Provider adLoaderProvider;
    public Provider packageListenerProvider;
    public Provider signalCacheProvider;
    public Provider networkListenerProvider;
    public Provider requestMonitorProvider;
    public Provider requestConfigurationProvider;
    public Provider crashListenerProvider;
    public Provider mediationConfigProvider;
    public Provider adOverlayListenerProvider;
    public Provider pingMonitorProvider;
    public Provider deviceInfoListenerProvider;
    public Provider webViewEventListenerProvider;
    public Provider requestMonitorListenerProvider;
    public Provider signalListenerProvider;
    public Provider lifecycleListenerProvider;
    public Provider tickerProvider;
    public Provider impressionListenerProvider;
    public Provider mediationListenerSetProvider;
    public Provider contextListenerProvider;
    public Provider inspectorEventListenerProvider;
    public Provider loadEventEmitterProvider;
    public Provider rendererSourceProvider;
    public Provider requestInfoListenerProvider;
    public Provider adLoadSessionProvider;
    public Provider timingListenerProvider;
    public Provider errorListenerProvider;
    public Provider signalsSourceProvider;
    public Provider userAgentListenerProvider;
    public Provider inspectorListenerProvider;
    public Provider adLoadManagerProvider;
    public Provider componentEventListenerSetProvider;
    public Provider uiExecutorProvider;
    public Provider configListenerProvider;
    public Provider sdkPropertiesListenerProvider;
    public Provider contextRequestListenerProvider;
    public Provider adUnitIdProvider;
    public Provider loadListenerProvider;
    public Provider overlayListenerProvider;
    public Provider adSessionProvider;
    public Provider uiEventListenerProvider;
    public Provider requestListenerSet;
    public Provider timeSourceProvider;
    public Provider videoListenerProvider;
    public Provider adLoadControllerProvider;
    public Provider adOverlayProvider;
    public Provider uiHandlerProvider;
    public Provider paidEventListenerProvider;
    public Provider deviceStateProvider;
    /**
     * Points at this instance, so bannerAdComponent and fullScreenAdComponent can pass the locator
     * to the child components they create.
     */
    public final ServiceLocator serviceLocator = this;
    /**
     * Read by initialize as well as the constructor, which is why the constructor assigns it
     * before calling initialize.
     */
    public final AppComponent appComponent;
    /**
     * Kept, with the two module fields below, so the static getters near the end can hand these
     * modules to other classes.
     */
    public final AdComponentModule adComponentModule;
    public final AdRequestModule adRequestModule;
    public final AdEventModule adEventModule;
    /**
     * Final providers from here on are assigned in the constructor after initialize returns, so
     * they may take any non-final provider as input, but initialize must not read them.
     */
    public final Provider appMeasurementNpaHandlerProvider;
    public final Provider inspectorServerDataHandlerProvider;
    public final Provider measurementHandlerMap;
    public final Provider cookieHandlerProvider;
    public final Provider renderInBrowserHandlerProvider;
    public final Provider contentUrlOptedOutHandlerProvider;
    public final Provider contentVerticalOptedOutHandlerProvider;
    public final Provider consentConfigHandlerProvider;
    public final Provider inspectorGestureHandlerProvider;
    public final Provider testModeHandlerProvider;
    public final Provider settingHandlerMap;
    public final Provider settingHandlerRegistryProvider;
    public final Provider requestParcelProvider;
    public final Provider requestIdProvider;
    public final Provider adRequestLoaderProvider;
    public final Provider requestTimeoutProvider;
    public final Provider responseParserProvider;
    public final Provider adResponseLoaderProvider;
    public final Provider componentInstance;
    public final Provider rtbAdapterProvider;
    public final Provider rtbSignalsProvider;
    public final Provider rtbRendererBannerProvider;
    public final Provider bannerViewProvider;
    public final Provider appEventListenerProvider;
    public final Provider firstPartyBannerLoaderProvider;
    public final Provider delayedRenderTimerProvider;
    public final Provider firstPartyBannerRendererProvider;
    public final Provider firstPartyDelayBannerRendererProvider;
    public final Provider firstPartyRendererBannerProvider;
    public final Provider firstPartyRendererSelectorProvider;
    public final Provider adRequestConfigProvider;
    public final Provider renderingConfigProvider;
    public final Provider adComponentConfigProvider;
    public final Provider adEventConfigProvider;
    public final Provider appEventHandlerProvider;
    public final Provider recursiveRendererBannerProvider;
    public final Provider thirdPartyAdViewProvider;
    public final Provider thirdPartyRendererBannerProvider;
    public final Provider recursiveRendererSwitcherProvider;
    public final Provider customRenderingConfigProvider;
    public final Provider customRendererProvider;
    public final Provider rendererMap;
    public final Provider rendererRegistryProvider;
    public final Provider adRenderTaskProvider;
    public final Provider loadedListenerPairProvider;
    public final Provider loadedMonitorPairProvider;
    public final Provider loadedListenerSet;
    public final Provider loadedEmitterProvider;
    public final Provider optionalAdViewInstance;
    public final Provider adapterContextProvider;
    public final Provider networkStatusProvider;
    public final Provider adapterLoaderProvider;
    public final Provider mediationLoaderProvider;
    public final Provider networkRequestConfigProvider;
    public final Provider networkAdLoaderProvider;
    public final Provider networkRendererProvider;
    public final Provider networkRendererMap;
    public final Provider closeListenerPairProvider;
    public final Provider closeMonitorPairProvider;
    public final Provider videoControllerProvider;
    public final Provider videoListenerPairProvider;
    public final Provider impressionReporterPairProvider;
    public final Provider adListenerPairSetProvider;
    public final Provider componentListenerPairSetProvider;
    public final Provider overlayListenerPairProvider;
    public final Provider packageMonitorProvider;
    public final Provider packageMonitorPairProvider;
    public final Provider appEventListenerPairProvider;
    public final Provider adEventListenerPairSet;
    public final Provider adEventDispatcherProvider;
    public final Provider networkRenderRunnerProvider;
    public final Provider sdkRequestConfigProvider;
    public final Provider sdkRequestLoaderProvider;
    public final Provider sdkRequestRunnerProvider;
    public final Provider mediationRequestConfigProvider;
    public final Provider mediationAdapterLoaderProvider;
    public final Provider mediationRequestLoaderProvider;
    public final Provider mediationRenderRunnerProvider;
    public final Provider adManagerProvider;
    public final Provider adSizeListenerSetProvider;
    public final Provider clickListenerSetProvider;
    public final Provider clickListenerPairProvider;
    public final Provider adClickListenerSetProvider;
    public final Provider latencyListenerSetProvider;
    public final Provider requestListenerSetProvider;
    public final Provider openListenerPairProvider;
    public final Provider openMonitorPairProvider;
    public final Provider openListenerSetProvider;
    public final Provider openEventListenerSetProvider;
    public final Provider leftAppListenerPairProvider;
    public final Provider leftAppMonitorPairProvider;
    public final Provider leftAppListenerSetProvider;
    public final Provider leftAppEventListenerSetProvider;
    public final Provider metadataListenerSetProvider;
    public final Provider rewardListenerSetProvider;
    public final Provider videoEventListenerSetProvider;
    public final Provider failureListenerPairProvider;
    public final Provider failureMonitorPairProvider;
    public final Provider failureReporterPairProvider;
    public final Provider overlayMonitorPairProvider;
    public final Provider failureListenerSetProvider;
    public final Provider loadFailureListenerSetProvider;
    public final Provider loadFailureEventListenerSetProvider;
    public final Provider loadFailureListenerSet;
    public final Provider loadFailureEmitterProvider;
    public final Provider adapterListenerSetProvider;
    public final Provider appOpenListenerSetProvider;
    public final Provider impressionListenerSetProvider;
    public final Provider adEventListenerSetProvider;
    public final Provider paidEventListenerSetProvider;
    public final Provider appEventListenerSetProvider;
    public final Provider signalListenerSetProvider;
    public final Provider contentListenerSetProvider;
    public final Provider browserListenerSetProvider;
    public final Provider overlayCloseListenerPairProvider;
    public final Provider adEventReporterProvider;
    public final Provider unloadListenerSetProvider;
    public final Provider unloadListenerSet;
    public final Provider unloadEmitterProvider;
    public final Provider renderListenerSetProvider;
    public final Provider sessionListenerSetProvider;

    /**
     * Of the sixteen modules, only four are stored in fields. The rest go straight into factories
     * or into initialize, whose OptionalModule slot receives a literal null rather than an
     * argument, and ExtrasModule is not passed on.
     */
    public ServiceLocator(AppComponent appComponent, AdConfigurationModule adConfigurationModule,
            AdEventModule adEventModule, ListenerModule listenerModule, SignalModule signalModule,
            VideoModule videoModule, EventListenerModule eventListenerModule, AdComponentModule adComponentModule,
            AdRequestModule adRequestModule, AdRequestLoaderModule adRequestLoaderModule,
            RenderingModule renderingModule, AppEventModule appEventModule, OptionalModule optionalModule,
            AdLoadCallbackModule adLoadCallbackModule, OverlayModule overlayModule, ExtrasModule extrasModule) {
        // This assignment has to come before initialize, because initialize reads the appComponent
        // field for every AppComponent accessor call. If the order were swapped, each of those
        // calls would receive null.
        this.appComponent = appComponent;
        this.adComponentModule = adComponentModule;
        this.adRequestModule = adRequestModule;
        this.adEventModule = adEventModule;
        // Called before any final field is set, because the constructor's factories read non-final
        // fields such as requestConfigurationProvider, trackerProvider and
        // mediationConfigProvider. If the final wiring ran first, those arguments would all be
        // null.
        initialize(adConfigurationModule, adEventModule, listenerModule, signalModule, videoModule,
                eventListenerModule, adComponentModule, adRequestModule, adRequestLoaderModule, renderingModule,
                appEventModule, null, adLoadCallbackModule, overlayModule);
        // The two measurement handlers read the consent and inspector settings exposed by the app
        // component, so their behaviour follows app-wide state, not this component's modules.
        appMeasurementNpaHandlerProvider = new AppMeasurementNpaHandlerFactory(
                AppComponent.measurementConsentProvider(appComponent));
        inspectorServerDataHandlerProvider = new InspectorServerDataHandlerFactory(
                AppComponent.inspectorSettingsProvider(appComponent));
        // Two-entry map whose string keys pair a setting name with its handler provider. The
        // builder size matches the number of put calls, so a new handler needs both a put and a
        // larger size.
        ProviderMapBuilder measurementHandlers = ProviderMap.builder(2);
        measurementHandlers.put("setAppMeasurementNPA", appMeasurementNpaHandlerProvider);
        measurementHandlers.put("setInspectorServerData", inspectorServerDataHandlerProvider);
        measurementHandlerMap = measurementHandlers.build();
        // The cookie handler is the only setting handler that depends on this component's request
        // configuration rather than an app-level provider.
        cookieHandlerProvider = new CookieHandlerFactory(requestConfigurationProvider);
        renderInBrowserHandlerProvider = new RenderInBrowserHandlerFactory(
                AppComponent.browserSettingsProvider(appComponent));
        // Of the seven setting handlers, only this one is passed through CachingProvider.wrap. The
        // vertical handler just below reads the same contentSettingsProvider but is not wrapped.
        contentUrlOptedOutHandlerProvider = CachingProvider.wrap(new ContentUrlOptedOutHandlerFactory(
                AppComponent.contentSettingsProvider(appComponent)));
        contentVerticalOptedOutHandlerProvider = new ContentVerticalOptedOutHandlerFactory(
                AppComponent.contentSettingsProvider(appComponent));
        consentConfigHandlerProvider = new ConsentConfigHandlerFactory(AppComponent.contextProvider(appComponent));
        inspectorGestureHandlerProvider = new InspectorGestureHandlerFactory(
                AppComponent.inspectorSettingsProvider(appComponent));
        testModeHandlerProvider = new TestModeHandlerFactory(AppComponent.inspectorSettingsProvider(appComponent));
        // Seven puts follow, which matches the builder size of 7. Together with the two
        // measurement keys, the registry ends up with nine named handlers spread over two maps.
        ProviderMapBuilder settingHandlers = ProviderMap.builder(7);
        settingHandlers.put("setCookie", cookieHandlerProvider);
        settingHandlers.put("setRenderInBrowser", renderInBrowserHandlerProvider);
        settingHandlers.put("contentUrlOptedOutSetting", contentUrlOptedOutHandlerProvider);
        settingHandlers.put("contentVerticalOptedOutSetting", contentVerticalOptedOutHandlerProvider);
        settingHandlers.put("setAppMeasurementConsentConfig", consentConfigHandlerProvider);
        settingHandlers.put("setInspectorGesture", inspectorGestureHandlerProvider);
        settingHandlers.put("setTestMode", testModeHandlerProvider);
        settingHandlerMap = settingHandlers.build();
        // The registry receives both maps as separate arguments and does not merge them here. A
        // setting name has to be put into one of the two maps above before the registry can find
        // it.
        settingHandlerRegistryProvider = new SettingHandlerRegistryFactory(measurementHandlerMap, settingHandlerMap);
        // Builds the request parcel from four app-level sources: request parameters, request
        // signals, the signal collector and device info. None of these come from this component's
        // modules.
        requestParcelProvider = new RequestParcelFactory(AppComponent.requestParametersProvider(appComponent),
                AppComponent.requestSignalsProvider(appComponent), AppComponent.signalCollectorProvider(appComponent),
                AppComponent.deviceInfoProvider(appComponent));
        // The same requestIdProvider is handed to adRequestLoaderProvider, adRenderTaskProvider
        // and adManagerProvider, so all three share whatever the wrapped factory yields. It is
        // built on trackerProvider, which initialize assigned.
        requestIdProvider = CachingProvider.wrap(new RequestIdFactory(trackerProvider));
        // Combines the request loader module with the main looper, the parcel, the request id and
        // the app's load scheduler. adResponseLoaderProvider and recursiveRendererBannerProvider
        // then take this provider as input.
        adRequestLoaderProvider = CachingProvider.wrap(new AdRequestLoaderFactory(adRequestLoaderModule,
                AppComponent.mainLooperProvider(appComponent), requestParcelProvider, requestIdProvider,
                AppComponent.loadSchedulerProvider(appComponent)));
        // Reads the timeout from adRequestModule, the same module also used by
        // adRequestConfigProvider and requestListenerSetProvider further down.
        requestTimeoutProvider = new RequestTimeoutFactory(adRequestModule);
        // ResponseParserFactory.create() takes no arguments, so the parser depends on nothing in
        // this component.
        responseParserProvider = CachingProvider.wrap(ResponseParserFactory.create());
        // Needs nine inputs, including clickListenerProvider and requestConfigurationProvider from
        // initialize. Both loopers it uses come from the app component.
        adResponseLoaderProvider = CachingProvider.wrap(new AdResponseLoaderFactory(adRequestLoaderProvider,
                AppComponent.versionInfoProvider(appComponent), clickListenerProvider,
                AppComponent.adFormatProvider(appComponent), requestConfigurationProvider, requestTimeoutProvider,
                responseParserProvider, AppComponent.mainLooperProvider(appComponent),
                AppComponent.schedulerProvider(appComponent)));
        // Wraps this locator so that factories can reach back into the component. Because the
        // constructor is still running at this point, anything resolved through componentInstance
        // before the constructor returns would see final fields that are not yet assigned.
        componentInstance = InstanceProviders.of(this);
        rtbAdapterProvider = new RtbAdapterFactory(requestConfigurationProvider, componentInstance);
        // Takes timeSourceProvider, which initialize assigns near its end, so this line depends on
        // initialize having finished.
        rtbSignalsProvider = new RtbSignalsFactory(timeSourceProvider);
        // The RTB renderer combines the load event emitter, the app's web view factory, the RTB
        // adapter and the RTB signals.
        rtbRendererBannerProvider = new RtbRendererBannerFactory(loadEventEmitterProvider,
                AppComponent.webViewFactoryProvider(appComponent), rtbAdapterProvider, rtbSignalsProvider);
        // The banner view depends on mediationConfigProvider, which initialize assigns late, just
        // before adEventEmitterProvider.
        bannerViewProvider = CachingProvider.wrap(new BannerViewFactory(AppComponent.contextProvider(appComponent),
                AppComponent.executorProvider(appComponent), AppComponent.renderingSettingsProvider(appComponent),
                mediationConfigProvider));
        appEventListenerProvider = new AppEventListenerFactory(appEventModule);
        // Fetched once during construction and passed as a value rather than a provider, so the
        // first-party loader sees the settings as they stood at this moment.
        AdContentSettings adContentSettings = AdContentSettingsFactory.get();
        // The loader takes bannerViewProvider and appEventListenerProvider, so both must be
        // assigned above it.
        firstPartyBannerLoaderProvider = CachingProvider.wrap(new FirstPartyBannerLoaderFactory(adContentSettings,
                requestConfigurationProvider, AppComponent.schedulerProvider(appComponent), bannerViewProvider,
                AppComponent.versionInfoProvider(appComponent), AppComponent.requestOptionsProvider(appComponent),
                adSessionProvider, appEventListenerProvider));
        // Built on adRequestProvider and request configuration. It feeds only the first-party
        // banner renderer.
        delayedRenderTimerProvider = CachingProvider.wrap(new DelayedRenderTimerFactory(requestConfigurationProvider,
                AppComponent.versionInfoProvider(appComponent), adRequestProvider));
        // The direct first-party renderer. It is wrapped by the delayed renderer below and is also
        // passed on its own to FirstPartyRendererBannerFactory.
        firstPartyBannerRendererProvider = new FirstPartyBannerRendererFactory(componentInstance,
                requestConfigurationProvider, AppComponent.adViewFactoryProvider(appComponent),
                firstPartyBannerLoaderProvider, adRequestProvider, delayedRenderTimerProvider);
        // Wraps the direct renderer and adds adStateEmitterProvider plus two executors, one from
        // the app and one from ExecutorFactory.create().
        firstPartyDelayBannerRendererProvider = new FirstPartyDelayBannerRendererFactory(componentInstance,
                firstPartyBannerRendererProvider, adStateEmitterProvider, AppComponent.executorProvider(appComponent),
                ExecutorFactory.create());
        // Receives both the delayed and the direct first-party renderers, along with
        // adRequestProvider.
        firstPartyRendererBannerProvider = new FirstPartyRendererBannerFactory(adRequestProvider,
                firstPartyDelayBannerRendererProvider, firstPartyBannerRendererProvider);
        // The selector sees only adRequestProvider. RecursiveRendererSwitcherFactory then pairs it
        // with the recursive and third-party renderers.
        firstPartyRendererSelectorProvider = new FirstPartyRendererSelectorFactory(adRequestProvider);
        // Each of these four config factories reads a single module, and all four are inputs to
        // the recursive renderer.
        adRequestConfigProvider = new AdRequestConfigFactory(adRequestModule);
        renderingConfigProvider = new RenderingConfigFactory(renderingModule);
        adComponentConfigProvider = new AdComponentConfigFactory(adComponentModule);
        adEventConfigProvider = new AdEventConfigFactory(adEventModule);
        // Passed through CachingProvider.wrap, unlike appEventListenerProvider, which is built
        // from the same appEventModule.
        appEventHandlerProvider = CachingProvider.wrap(new AppEventHandlerFactory(appEventModule));
        // Takes the four module configs, both app-event providers, adConfigurationProvider and
        // adRequestLoaderProvider, so it must come after every one of them.
        recursiveRendererBannerProvider = new RecursiveRendererBannerFactory(
                AppComponent.publisherInfoProvider(appComponent), adRequestConfigProvider, renderingConfigProvider,
                adComponentConfigProvider, adEventConfigProvider, appEventListenerProvider, adConfigurationProvider,
                appEventHandlerProvider, adRequestLoaderProvider);
        // The third-party ad view receives componentInstance, one of five renderer-side factories
        // that do so.
        thirdPartyAdViewProvider = new ThirdPartyAdViewFactory(requestConfigurationProvider, componentInstance,
                AppComponent.adViewFactoryProvider(appComponent));
        thirdPartyRendererBannerProvider = new ThirdPartyRendererBannerFactory(loadEventEmitterProvider,
                AppComponent.webViewFactoryProvider(appComponent), AppComponent.thirdPartyConfigProvider(appComponent),
                thirdPartyAdViewProvider);
        // The switcher receives the selector together with two renderers that are also registered
        // under their own keys below.
        recursiveRendererSwitcherProvider = new RecursiveRendererSwitcherFactory(firstPartyRendererSelectorProvider,
                recursiveRendererBannerProvider, thirdPartyRendererBannerProvider);
        customRenderingConfigProvider = new CustomRenderingConfigFactory(renderingModule);
        // The custom renderer is the only renderer that takes customRenderingConfigProvider,
        // derived from renderingModule.
        customRendererProvider = new CustomRendererFactory(requestConfigurationProvider, componentInstance,
                loadEventEmitterProvider, AppComponent.webViewFactoryProvider(appComponent),
                customRenderingConfigProvider);
        // Seven puts match the builder size of 7. The keys are the names by which the registry can
        // find a renderer, and several providers appear both here and inside the composite
        // renderers above.
        ProviderMapBuilder renderers = ProviderMap.builder(7);
        renderers.put("RtbRendererBanner", rtbRendererBannerProvider);
        renderers.put("FirstPartyRendererBanner", firstPartyRendererBannerProvider);
        renderers.put("RecursiveRendererSwitcher", recursiveRendererSwitcherProvider);
        renderers.put("ThirdPartyRendererBanner", thirdPartyRendererBannerProvider);
        renderers.put("FirstPartyDelayBannerRenderer", firstPartyDelayBannerRendererProvider);
        renderers.put("CustomRenderer", customRendererProvider);
        renderers.put("RecursiveRendererBanner", recursiveRendererBannerProvider);
        rendererMap = renderers.build();
        // Passed through CachingProvider.wrap over the seven-entry map. adRenderTaskProvider and
        // the rendererRegistry accessor both read it.
        rendererRegistryProvider = CachingProvider.wrap(new RendererRegistryFactory(rendererMap));
        // The render task joins the request and response loaders, the state and load emitters, the
        // renderer registry, the request id and the mediation config. It is one of the inputs to
        // adManagerProvider.
        adRenderTaskProvider = new AdRenderTaskFactory(AppComponent.contextProvider(appComponent),
                loadEventEmitterProvider, adRequestLoaderProvider, adStateEmitterProvider, adResponseLoaderProvider,
                AppComponent.loadSchedulerProvider(appComponent), rendererRegistryProvider, ExecutorFactory.create(),
                AppComponent.executorProvider(appComponent), requestIdProvider, mediationConfigProvider);
        // Posts through uiExecutorProvider, which is built from the main looper in initialize. The
        // monitor pair below uses an ExecutorFactory.create() result instead.
        loadedListenerPairProvider = new LoadedListenerPairFactory(listenerModule, uiExecutorProvider);
        loadedMonitorPairProvider = CachingProvider.wrap(new LoadedMonitorPairFactory(eventMonitorProvider,
                ExecutorFactory.create()));
        // The builder is sized (2, 0), matching two addProvider calls and no collection providers.
        // Keep both numbers in step when adding a listener.
        ProviderSetBuilder loadedListeners = ProviderSet.builder(2, 0);
        loadedListeners.addProvider(loadedListenerPairProvider);
        loadedListeners.addProvider(loadedMonitorPairProvider);
        loadedListenerSet = loadedListeners.build();
        // The emitter sees only the two loaded-event providers in loadedListenerSet and goes into
        // AdManagerFactory.
        loadedEmitterProvider = CachingProvider.wrap(new LoadedEmitterFactory(loadedListenerSet));
        // Built around a literal null, so the optional ad view handed to AdManagerFactory is empty
        // in this component.
        optionalAdViewInstance = InstanceProviders.ofNullable(null);
        adapterContextProvider = new AdapterContextFactory(AppComponent.contextProvider(appComponent));
        networkStatusProvider = new NetworkStatusFactory(AppComponent.connectivityProvider(appComponent));
        // Fetched as values once at construction and passed into AdapterLoaderFactory. The
        // mediation chain further down makes its own pair of calls.
        AdapterTimeoutConfig adapterTimeoutConfig = AdapterTimeoutConfigFactory.get();
        AdapterRetryConfig adapterRetryConfig = AdapterRetryConfigFactory.get();
        // The adapter loader is shared by mediationLoaderProvider and networkAdLoaderProvider.
        adapterLoaderProvider = new AdapterLoaderFactory(AppComponent.contextProvider(appComponent),
                ExecutorFactory.create(), adapterTimeoutConfig, AppComponent.sdkEnvironmentProvider(appComponent),
                networkStatusProvider, AppComponent.adapterRegistryProvider(appComponent), adapterRetryConfig,
                AppComponent.mediationSettingsProvider(appComponent));
        mediationLoaderProvider = new MediationLoaderFactory(ExecutorFactory.create(), adapterContextProvider,
                adapterLoaderProvider, AppComponent.mediationSettingsProvider(appComponent),
                AppComponent.contextProvider(appComponent), AppComponent.versionInfoProvider(appComponent));
        networkRequestConfigProvider = new NetworkRequestConfigFactory(requestConfigurationProvider);
        // TaskQueue.create() is called here and in the SDK and mediation loaders, so each of those
        // three chains gets its own call.
        networkAdLoaderProvider = new NetworkAdLoaderFactory(TaskQueue.create(), ExecutorFactory.create(),
                networkRequestConfigProvider, adapterLoaderProvider);
        // The network renderer uses signalCacheProvider, the same cache that the signal web view
        // and the ad load session read.
        networkRendererProvider = new NetworkRendererFactory(AppComponent.contextProvider(appComponent),
                adRequestProvider, networkAdLoaderProvider, ExecutorFactory.create(),
                AppComponent.executorProvider(appComponent), signalCacheProvider, mediationConfigProvider);
        // A single-entry ValueMap, not a ProviderMap, keyed "Network". Only
        // networkRenderRunnerProvider receives it.
        ValueMapBuilder networkRenderers = ValueMap.builder(1);
        networkRenderers.put("Network", networkRendererProvider);
        networkRendererMap = networkRenderers.build();
        closeListenerPairProvider = new CloseListenerPairFactory(listenerModule, uiExecutorProvider);
        closeMonitorPairProvider = CachingProvider.wrap(new CloseMonitorPairFactory(eventMonitorProvider,
                ExecutorFactory.create()));
        // The video controller is wrapped and then shared through videoListenerPairProvider.
        videoControllerProvider = CachingProvider.wrap(new VideoControllerFactory(
                AppComponent.contextProvider(appComponent), adRequestProvider,
                AppComponent.versionInfoProvider(appComponent), AppComponent.contentSettingsProvider(appComponent),
                AppComponent.eventLoggerProvider(appComponent), AppComponent.mediationSettingsProvider(appComponent)));
        videoListenerPairProvider = CachingProvider.wrap(new VideoListenerPairFactory(videoModule,
                videoControllerProvider));
        impressionReporterPairProvider = CachingProvider.wrap(new ImpressionReporterPairFactory(
                impressionReporterProvider, ExecutorFactory.create(), latencyReporterProvider));
        // Three separate factories are built from eventListenerModule, adListenerProvider and an
        // ExecutorFactory.create() result: this one, adSizeListenerSetProvider and
        // adClickListenerSetProvider.
        adListenerPairSetProvider = new AdListenerPairSetFactory(eventListenerModule, adListenerProvider,
                ExecutorFactory.create());
        componentListenerPairSetProvider = new ComponentListenerPairSetFactory(adComponentModule);
        overlayListenerPairProvider = new OverlayListenerPairFactory(adOverlayProvider, ExecutorFactory.create());
        packageMonitorProvider = new PackageMonitorFactory(AppComponent.contextProvider(appComponent),
                AppComponent.packageInfoProvider(appComponent));
        packageMonitorPairProvider = CachingProvider.wrap(new PackageMonitorPairFactory(packageMonitorProvider,
                ExecutorFactory.create()));
        appEventListenerPairProvider = CachingProvider.wrap(new AppEventListenerPairFactory(appEventModule));
        // Sized (7, 2): seven addProvider calls and two addCollectionProvider calls. This local
        // shares its name with the one in initialize, but it builds adEventListenerPairSet, not
        // adEventListenerSet.
        ProviderSetBuilder adEventListeners = ProviderSet.builder(7, 2);
        adEventListeners.addProvider(closeListenerPairProvider);
        adEventListeners.addProvider(closeMonitorPairProvider);
        adEventListeners.addProvider(videoListenerPairProvider);
        adEventListeners.addProvider(impressionReporterPairProvider);
        adEventListeners.addCollectionProvider(adListenerPairSetProvider);
        adEventListeners.addCollectionProvider(componentListenerPairSetProvider);
        adEventListeners.addProvider(overlayListenerPairProvider);
        adEventListeners.addProvider(packageMonitorPairProvider);
        adEventListeners.addProvider(appEventListenerPairProvider);
        adEventListenerPairSet = adEventListeners.build();
        // The dispatcher is shared by networkRenderRunnerProvider and
        // mediationRenderRunnerProvider, so both runners deliver to the same nine listener
        // entries.
        adEventDispatcherProvider = new AdEventDispatcherFactory(adEventListenerPairSet);
        networkRenderRunnerProvider = new NetworkRenderRunnerFactory(networkRendererMap, ExecutorFactory.create(),
                adEventDispatcherProvider);
        // The SDK path runs config, then loader with its own task queue, then runner. The runner
        // reports through loadEventEmitterProvider.
        sdkRequestConfigProvider = new SdkRequestConfigFactory(AppComponent.contextProvider(appComponent),
                AppComponent.executorProvider(appComponent));
        sdkRequestLoaderProvider = new SdkRequestLoaderFactory(TaskQueue.create(), ExecutorFactory.create(),
                sdkRequestConfigProvider);
        sdkRequestRunnerProvider = new SdkRequestRunnerFactory(ExecutorFactory.create(), sdkRequestLoaderProvider,
                loadEventEmitterProvider);
        mediationRequestConfigProvider = new MediationRequestConfigFactory(AppComponent.contextProvider(appComponent),
                AppComponent.executorProvider(appComponent));
        // A second pair of config calls, separate from those at the top of the mediation block,
        // feeds MediationAdapterLoaderFactory.
        AdapterRetryConfig mediationRetryConfig = AdapterRetryConfigFactory.get();
        AdapterTimeoutConfig mediationTimeoutConfig = AdapterTimeoutConfigFactory.get();
        mediationAdapterLoaderProvider = new MediationAdapterLoaderFactory(AppComponent.contextProvider(appComponent),
                AppComponent.adapterFactoryProvider(appComponent), AppComponent.adapterCreatorProvider(appComponent),
                mediationRetryConfig, networkStatusProvider, ExecutorFactory.create(), mediationTimeoutConfig);
        mediationRequestLoaderProvider = new MediationRequestLoaderFactory(TaskQueue.create(),
                ExecutorFactory.create(), mediationRequestConfigProvider, mediationAdapterLoaderProvider);
        // The mediation runner shares adEventDispatcherProvider with the network runner, and
        // loadEventEmitterProvider with the SDK runner.
        mediationRenderRunnerProvider = new MediationRenderRunnerFactory(adEventDispatcherProvider,
                mediationRequestLoaderProvider, loadEventEmitterProvider, adRequestProvider,
                AppComponent.versionInfoProvider(appComponent), AppComponent.mediationSettingsProvider(appComponent),
                mediationConfigProvider, AppComponent.contextProvider(appComponent), ExecutorFactory.create());
        // The root of the graph, and the last provider assigned before the listener sets. It needs
        // adLoaderProvider and adLoadManagerProvider from initialize, plus the render task, the
        // three runners and the setting registry built above.
        adManagerProvider = CachingProvider.wrap(new AdManagerFactory(adLoaderProvider, adRequestProvider,
                loadEventEmitterProvider, settingHandlerRegistryProvider, adRenderTaskProvider, loadedEmitterProvider,
                optionalAdViewInstance, mediationLoaderProvider, adLoadManagerProvider, ExecutorFactory.create(),
                networkRenderRunnerProvider, requestIdProvider, sdkRequestRunnerProvider,
                mediationRenderRunnerProvider));
        adSizeListenerSetProvider = new AdSizeListenerSetFactory(eventListenerModule, adListenerProvider,
                ExecutorFactory.create());
        clickListenerSetProvider = new ClickListenerSetFactory(adComponentModule);
        clickListenerPairProvider = new ClickListenerPairFactory(listenerModule, uiExecutorProvider);
        adClickListenerSetProvider = new AdClickListenerSetFactory(eventListenerModule, adListenerProvider,
                ExecutorFactory.create());
        latencyListenerSetProvider = new LatencyListenerSetFactory(adComponentModule);
        requestListenerSetProvider = new RequestListenerSetFactory(adRequestModule);
        openListenerPairProvider = new OpenListenerPairFactory(listenerModule, uiExecutorProvider);
        openMonitorPairProvider = CachingProvider.wrap(new OpenMonitorPairFactory(eventMonitorProvider,
                ExecutorFactory.create()));
        openListenerSetProvider = new OpenListenerSetFactory(eventListenerModule, adListenerProvider,
                ExecutorFactory.create());
        openEventListenerSetProvider = new OpenEventListenerSetFactory(adComponentModule);
        leftAppListenerPairProvider = new LeftAppListenerPairFactory(listenerModule, uiExecutorProvider);
        leftAppMonitorPairProvider = CachingProvider.wrap(new LeftAppMonitorPairFactory(eventMonitorProvider,
                ExecutorFactory.create()));
        leftAppListenerSetProvider = new LeftAppListenerSetFactory(eventListenerModule, adListenerProvider,
                ExecutorFactory.create());
        leftAppEventListenerSetProvider = new LeftAppEventListenerSetFactory(adComponentModule);
        metadataListenerSetProvider = new MetadataListenerSetFactory(adComponentModule);
        rewardListenerSetProvider = new RewardListenerSetFactory(adComponentModule);
        videoEventListenerSetProvider = new VideoEventListenerSetFactory(adComponentModule);
        // Wrapped like the failure monitor and reporter pairs below, whereas the click, open and
        // left-app listener pairs that use the same inputs are not wrapped.
        failureListenerPairProvider = CachingProvider.wrap(new FailureListenerPairFactory(listenerModule,
                uiExecutorProvider));
        failureMonitorPairProvider = CachingProvider.wrap(new FailureMonitorPairFactory(eventMonitorProvider,
                ExecutorFactory.create()));
        failureReporterPairProvider = CachingProvider.wrap(new FailureReporterPairFactory(impressionReporterProvider,
                ExecutorFactory.create(), latencyReporterProvider));
        // The overlay monitor pair is built on adLoadControllerProvider, which initialize creates
        // from the ad load session.
        overlayMonitorPairProvider = CachingProvider.wrap(new OverlayMonitorPairFactory(adLoadControllerProvider,
                ExecutorFactory.create()));
        failureListenerSetProvider = new FailureListenerSetFactory(adComponentModule);
        loadFailureListenerSetProvider = new LoadFailureListenerSetFactory(eventListenerModule, adListenerProvider,
                ExecutorFactory.create());
        loadFailureEventListenerSetProvider = new LoadFailureEventListenerSetFactory(adComponentModule);
        // Sized (0, 2) because only two collection providers are added. The failure emitter sees
        // only these two sets.
        ProviderSetBuilder loadFailureListeners = ProviderSet.builder(0, 2);
        loadFailureListeners.addCollectionProvider(loadFailureListenerSetProvider);
        loadFailureListeners.addCollectionProvider(loadFailureEventListenerSetProvider);
        loadFailureListenerSet = loadFailureListeners.build();
        loadFailureEmitterProvider = CachingProvider.wrap(new LoadFailureEmitterFactory(loadFailureListenerSet));
        adapterListenerSetProvider = new AdapterListenerSetFactory(adComponentModule);
        appOpenListenerSetProvider = new AppOpenListenerSetFactory(adComponentModule);
        impressionListenerSetProvider = new ImpressionListenerSetFactory(adComponentModule);
        adEventListenerSetProvider = new AdEventListenerSetFactory(adEventModule);
        paidEventListenerSetProvider = new PaidEventListenerSetFactory(eventListenerModule, adListenerProvider,
                ExecutorFactory.create());
        appEventListenerSetProvider = new AppEventListenerSetFactory(adComponentModule);
        signalListenerSetProvider = new SignalListenerSetFactory(adComponentModule);
        contentListenerSetProvider = new ContentListenerSetFactory(adComponentModule);
        browserListenerSetProvider = new BrowserListenerSetFactory(adComponentModule);
        overlayCloseListenerPairProvider = new OverlayCloseListenerPairFactory(adOverlayProvider,
                ExecutorFactory.create());
        adEventReporterProvider = new AdEventReporterFactory(adEventModule);
        unloadListenerSetProvider = new UnloadListenerSetFactory(adComponentModule);
        // Sized (0, 1) for its single collection provider, unloadListenerSetProvider.
        ProviderSetBuilder unloadListeners = ProviderSet.builder(0, 1);
        unloadListeners.addCollectionProvider(unloadListenerSetProvider);
        unloadListenerSet = unloadListeners.build();
        unloadEmitterProvider = CachingProvider.wrap(new UnloadEmitterFactory(unloadListenerSet));
        renderListenerSetProvider = new RenderListenerSetFactory(adComponentModule);
        // The last assignments in the constructor. Like the other listener-set factories here,
        // both read only adComponentModule.
        sessionListenerSetProvider = new SessionListenerSetFactory(adComponentModule);
    }

    /**
     * Resolves adOverlayProvider on each call and pairs the result with
     * SharedExecutors.background. overlayListenerPairProvider in the constructor uses an
     * ExecutorFactory.create() result instead. The executor is checked with Checks.checkNotNull
     * before the pair is built.
     */
    public static OverlayListenerPair overlayListenerPair(ServiceLocator serviceLocator) {
        AdOverlay adOverlay = (AdOverlay) serviceLocator.adOverlayProvider.get();
        TaskExecutor executor = SharedExecutors.background;
        Checks.checkNotNull(executor);
        return new OverlayListenerPair(adOverlay, executor);
    }

    /**
     * Resolves adListenerProvider on each call and combines the listener with
     * SharedExecutors.background through EventListenerModule.provideListeners. Both the executor
     * and the returned set pass through Checks.checkNotNull before the set is returned.
     */
    public static Set adListeners(ServiceLocator serviceLocator) {
        AdListener adListener = (AdListener) serviceLocator.adListenerProvider.get();
        TaskExecutor executor = SharedExecutors.background;
        Checks.checkNotNull(executor);
        Set set = EventListenerModule.provideListeners(adListener, executor);
        Checks.checkNotNull(set);
        return set;
    }

    /**
     * Returns whatever the wrapped state emitter yields, cast to AdStateEmitter. A provider of
     * another type would fail here with a ClassCastException.
     */
    @Override
    public final AdStateEmitter adStateEmitter() {
        return (AdStateEmitter) adStateEmitterProvider.get();
    }

    @Override
    public final MediationConfig mediationConfig() {
        return (MediationConfig) mediationConfigProvider.get();
    }

    /**
     * Creates a new child component on every call, passing the app component, this locator and
     * both modules. The last constructor argument is a literal null.
     */
    @Override
    public final BannerAdComponent bannerAdComponent(AdViewModule adViewModule, BannerAdModule bannerAdModule) {
        return new BannerAdComponentImpl(appComponent, serviceLocator, adViewModule, bannerAdModule, null);
    }

    /**
     * Assigns every non-final provider field. It reads the appComponent field, so it must run
     * after that field is set and before the constructor builds anything from these providers. The
     * module parameters shadow the fields of the same name.
     */
    public final void initialize(AdConfigurationModule adConfigurationModule, AdEventModule adEventModule,
            ListenerModule listenerModule, SignalModule signalModule, VideoModule videoModule,
            EventListenerModule eventListenerModule, AdComponentModule adComponentModule,
            AdRequestModule adRequestModule, AdRequestLoaderModule adRequestLoaderModule,
            RenderingModule renderingModule, AppEventModule appEventModule, OptionalModule optionalModule,
            AdLoadCallbackModule adLoadCallbackModule, OverlayModule overlayModule) {
        // Preferences come first because signalListenerProvider and clickHandlerProvider both take
        // them.
        adPreferencesProvider = CachingProvider.wrap(new AdPreferencesFactory(
                AppComponent.contextProvider(appComponent), AppComponent.clockSourceProvider(appComponent)));
        signalListenerProvider = new SignalListenerFactory(signalModule, adPreferencesProvider);
        deviceStateProvider = new DeviceStateFactory(AppComponent.contextProvider(appComponent));
        tickerProvider = CachingProvider.wrap(TickerFactory.create());
        // The session combines the context, the device state, version info, a new session id and
        // the ticker. The event monitor and the component monitor both read it.
        adSessionProvider = CachingProvider.wrap(new AdSessionFactory(AppComponent.contextProvider(appComponent),
                deviceStateProvider, AppComponent.versionInfoProvider(appComponent), SessionIdFactory.create(),
                tickerProvider));
        // The assignment stores the holder in the field, and the cast lets the same object be
        // passed as an InstanceHolder to EventMonitorFactory. The cast throws if ofNullable
        // returns another type.
        InstanceHolder adLoadCallbackModuleHolder =
                (InstanceHolder) (adLoadCallbackModuleInstance = InstanceProviders.ofNullable(adLoadCallbackModule));
        eventMonitorProvider = CachingProvider.wrap(new EventMonitorFactory(adSessionProvider,
                adLoadCallbackModuleHolder));
        eventMonitorListenerProvider = CachingProvider.wrap(new EventMonitorListenerFactory(eventMonitorProvider,
                ExecutorFactory.create()));
        // adRequestProvider is assigned here, so every factory below that takes it sees a non-null
        // reference.
        adRequestProvider = new AdRequestFactory(adRequestModule);
        trackerProvider = CachingProvider.wrap(TrackerFactory.create());
        // The impression tracker depends on adRequestProvider and trackerProvider, both assigned
        // just above. It feeds the impression reporter, the request monitor, the click handler and
        // the ad loader.
        impressionTrackerProvider = CachingProvider.wrap(new ImpressionTrackerFactory(
                AppComponent.impressionConfigProvider(appComponent), AppComponent.clockSourceProvider(appComponent),
                adRequestProvider, trackerProvider, DefaultListenerFactory.create()));
        impressionReporterProvider = CachingProvider.wrap(new ImpressionReporterFactory(impressionTrackerProvider,
                AppComponent.impressionConfigProvider(appComponent)));
        timerProvider = CachingProvider.wrap(new TimerFactory(tickerProvider));
        latencyReporterProvider = CachingProvider.wrap(new LatencyReporterFactory(timerProvider,
                AppComponent.deviceInfoProvider(appComponent), AppComponent.clockSourceProvider(appComponent)));
        impressionListenerProvider = CachingProvider.wrap(new ImpressionListenerFactory(impressionReporterProvider,
                ExecutorFactory.create(), latencyReporterProvider));
        adListenerProvider = CachingProvider.wrap(new AdListenerFactory(
                AppComponent.eventListenerProvider(appComponent), AppComponent.publisherInfoProvider(appComponent)));
        adListenerSetProvider = new AdListenerSetFactory(eventListenerModule, adListenerProvider,
                ExecutorFactory.create());
        componentEventListenerSetProvider = new ComponentEventListenerSetFactory(adComponentModule);
        adOverlayProvider = CachingProvider.wrap(new AdOverlayFactory(
                AppComponent.inspectorSettingsProvider(appComponent), adRequestProvider, trackerProvider));
        adOverlayListenerProvider = new AdOverlayListenerFactory(adOverlayProvider, ExecutorFactory.create());
        signalsSourceProvider = CachingProvider.wrap(SignalsSourceFactory.create());
        rendererSourceProvider = CachingProvider.wrap(RendererSourceFactory.create());
        // Two entries keyed by AdapterComponentType, matching the builder size. The cast and field
        // assignment follow the same pattern as the module holders.
        ProviderMapBuilder componentSources = ProviderMap.builder(2);
        componentSources.put(AdapterComponentType.SIGNALS, signalsSourceProvider);
        componentSources.put(AdapterComponentType.RENDERER, rendererSourceProvider);
        ProviderMap componentSourceProviderMap = (ProviderMap) (componentSourceMap = componentSources.build());
        componentMonitorProvider = new ComponentMonitorFactory(adSessionProvider, componentSourceProviderMap);
        componentListenerSetProvider = CachingProvider.wrap(new ComponentListenerSetFactory(ExecutorFactory.create(),
                componentMonitorProvider));
        // Sized (2, 0) for the request start and end listeners. The resulting set, cast to
        // ProviderSet, goes to RequestMonitorFactory.
        ProviderSetBuilder requestListeners = ProviderSet.builder(2, 0);
        requestListeners.addProvider(RequestStartListenerFactory.create());
        requestListeners.addProvider(RequestEndListenerFactory.create());
        ProviderSet requestListenerProviderSet = (ProviderSet) (requestListenerSet = requestListeners.build());
        requestMonitorProvider = CachingProvider.wrap(new RequestMonitorFactory(impressionTrackerProvider,
                requestListenerProviderSet, AppComponent.mainLooperProvider(appComponent)));
        // A one-entry set holding only the ping listener, sized (1, 0), used by the ping monitor
        // together with the timer.
        ProviderSetBuilder pingListeners = ProviderSet.builder(1, 0);
        pingListeners.addProvider(PingListenerFactory.create());
        ProviderSet pingListenerProviderSet = (ProviderSet) (pingListenerSet = pingListeners.build());
        pingMonitorProvider = CachingProvider.wrap(new PingMonitorFactory(pingListenerProviderSet, timerProvider));
        requestMonitorListenerProvider = CachingProvider.wrap(new RequestMonitorListenerFactory(
                requestMonitorProvider, ExecutorFactory.create(), pingMonitorProvider));
        adLoadListenerSetProvider = new AdLoadListenerSetFactory(eventListenerModule, adListenerProvider,
                ExecutorFactory.create());
        signalCacheProvider = CachingProvider.wrap(SignalCacheFactory.create());
        // Each of the four chained assignments stores a provider field and keeps a typed local.
        // Each factory takes the previous one directly: client, loader, request, then signal web
        // view.
        WebViewClientFactory webViewClientFactory = (WebViewClientFactory) (webViewClientProvider =
                new WebViewClientFactory(AppComponent.contextProvider(appComponent)));
        WebViewLoaderFactory webViewLoaderFactory = (WebViewLoaderFactory) (webViewLoaderProvider =
                new WebViewLoaderFactory(webViewClientFactory, AppComponent.webViewSettingsProvider(appComponent)));
        WebViewRequestFactory webViewRequestFactory = (WebViewRequestFactory) (webViewRequestProvider =
                new WebViewRequestFactory(webViewLoaderFactory, AppComponent.contentSettingsProvider(appComponent)));
        SignalWebViewFactory signalWebViewFactory = (SignalWebViewFactory) (signalWebViewProvider =
                new SignalWebViewFactory(signalCacheProvider, webViewRequestFactory));
        signalWebViewListenerProvider = CachingProvider.wrap(new SignalWebViewListenerFactory(signalWebViewFactory,
                ExecutorFactory.create()));
        // Sized (2, 2): two single providers and two collection providers. The load listener reads
        // this set, and the load event emitter wraps that listener.
        ProviderSetBuilder loadListeners = ProviderSet.builder(2, 2);
        loadListeners.addCollectionProvider(componentListenerSetProvider);
        loadListeners.addProvider(requestMonitorListenerProvider);
        loadListeners.addCollectionProvider(adLoadListenerSetProvider);
        loadListeners.addProvider(signalWebViewListenerProvider);
        ProviderSet loadListenerProviderSet = (ProviderSet) (loadListenerSet = loadListeners.build());
        loadListenerProvider = new LoadListenerFactory(loadListenerProviderSet);
        // Used by the load state, the ad load manager and several renderers and runners in the
        // constructor. It must stay assigned before loadStateProvider.
        loadEventEmitterProvider = CachingProvider.wrap(new LoadEventEmitterFactory(ExecutorFactory.create(),
                AppComponent.executorProvider(appComponent), loadListenerProvider));
        // Assigned only after the load emitter. No factory above this line takes
        // requestConfigurationProvider, so moving it later would pass null to LoadStateFactory and
        // the others that follow.
        requestConfigurationProvider = CachingProvider.wrap(new RequestConfigurationFactory(adRequestModule,
                AppComponent.contextProvider(appComponent)));
        // The typed local lets AdSizeFactory receive the same AdUnitIdFactory that is stored in
        // adUnitIdProvider.
        AdUnitIdFactory adUnitIdFactory = (AdUnitIdFactory) (adUnitIdProvider =
                new AdUnitIdFactory(requestConfigurationProvider));
        adSizeProvider = CachingProvider.wrap(new AdSizeFactory(requestConfigurationProvider, adUnitIdFactory));
        loadStateProvider = CachingProvider.wrap(new LoadStateFactory(loadEventEmitterProvider,
                requestConfigurationProvider));
        MediationStateFactory mediationStateFactory = (MediationStateFactory) (mediationStateProvider =
                new MediationStateFactory(ExecutorFactory.create()));
        mediationListenerSetProvider = new MediationListenerSetFactory(mediationStateFactory,
                AppComponent.executorProvider(appComponent));
        adConfigurationProvider = new AdConfigurationFactory(adConfigurationModule);
        webViewEventListenerProvider = new WebViewEventListenerFactory(
                AppComponent.webViewFactoryProvider(appComponent), ExecutorFactory.create(),
                AppComponent.contextProvider(appComponent), adRequestProvider, adConfigurationProvider);
        // A one-entry set shared by the ad-loaded, crash and composite listeners.
        // DefaultListenerFactory.create() is also called separately wherever a single default
        // listener is needed.
        ProviderSetBuilder defaultListeners = ProviderSet.builder(1, 0);
        defaultListeners.addProvider(DefaultListenerFactory.create());
        defaultListenerSet = defaultListeners.build();
        adLoadedListenerProvider = new AdLoadedListenerFactory(ExecutorFactory.create(), adConfigurationProvider,
                requestConfigurationProvider, defaultListenerSet);
        uiHandlerProvider = CachingProvider.wrap(new UiHandlerFactory(AppComponent.mainLooperProvider(appComponent),
                AppComponent.clockSourceProvider(appComponent), adRequestProvider));
        // The UI executor needs uiHandlerProvider, so the handler must be built first. The click
        // listener and every constructor-side listener pair post through this executor.
        uiExecutorProvider = CachingProvider.wrap(new UiExecutorFactory(AppComponent.mainLooperProvider(appComponent),
                uiHandlerProvider));
        // The click listener is stored for adResponseLoaderProvider and also passed, typed, to the
        // click handler, which is added to adEventListenerSet.
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) (clickListenerProvider =
                new ClickListenerFactory(adRequestModule, uiExecutorProvider));
        clickHandlerProvider = new ClickHandlerFactory(clickListenerFactory,
                AppComponent.adFormatProvider(appComponent), uiExecutorProvider, adPreferencesProvider,
                adRequestProvider, impressionTrackerProvider);
        appOpenListenerProvider = new AppOpenListenerFactory(AppComponent.appInstallListenerProvider(appComponent),
                adRequestProvider, AppComponent.contextProvider(appComponent),
                AppComponent.appSettingsProvider(appComponent));
        uiEventListenerProvider = new UiEventListenerFactory(AppComponent.mainLooperProvider(appComponent),
                adRequestProvider);
        crashListenerProvider = new CrashListenerFactory(ExecutorFactory.create(),
                AppComponent.contextProvider(appComponent), defaultListenerSet);
        errorListenerProvider = new ErrorListenerFactory(ExecutorFactory.create(),
                AppComponent.timeProvider(appComponent), AppComponent.eventLoggerProvider(appComponent),
                AppComponent.errorReporterProvider(appComponent));
        configListenerProvider = new ConfigListenerFactory(requestConfigurationProvider, ExecutorFactory.create());
        compositeListenerProvider = new CompositeListenerFactory(defaultListenerSet);
        requestInfoProvider = new RequestInfoFactory(adRequestModule);
        requestInfoListenerProvider = new RequestInfoListenerFactory(ExecutorFactory.create(), requestInfoProvider);
        contextListenerProvider = new ContextListenerFactory(AppComponent.contextProvider(appComponent),
                ExecutorFactory.create());
        adSizeListenerProvider = new AdSizeListenerFactory(adUnitIdProvider, adSizeProvider);
        bannerListenerProvider = new BannerListenerFactory(adLoadCallbackModuleInstance);
        versionListenerProvider = new VersionListenerFactory(ExecutorFactory.create(), adRequestProvider,
                AppComponent.versionInfoProvider(appComponent), AppComponent.clockSourceProvider(appComponent));
        inspectorListenerProvider = new InspectorListenerFactory(ExecutorFactory.create(),
                AppComponent.contextProvider(appComponent));
        networkMonitorProvider = CachingProvider.wrap(new NetworkMonitorFactory(
                AppComponent.schedulerProvider(appComponent), AppComponent.contextProvider(appComponent),
                ExecutorFactory.create()));
        networkListenerProvider = new NetworkListenerFactory(networkMonitorProvider, ExecutorFactory.create());
        deviceInfoListenerProvider = new DeviceInfoListenerFactory(ExecutorFactory.create(),
                AppComponent.contextProvider(appComponent), AppComponent.versionInfoProvider(appComponent));
        thirdPartyListenerProvider = new ThirdPartyListenerFactory(ExecutorFactory.create(),
                AppComponent.contextProvider(appComponent));
        paidEventListenerProvider = new PaidEventListenerFactory(ExecutorFactory.create());
        packageListenerProvider = new PackageListenerFactory(AppComponent.packageInfoProvider(appComponent),
                ExecutorFactory.create(), AppComponent.contextProvider(appComponent));
        videoListenerProvider = new VideoListenerFactory(ExecutorFactory.create());
        browserListenerProvider = new BrowserListenerFactory(ExecutorFactory.create(),
                AppComponent.browserSettingsProvider(appComponent));
        settingsListenerProvider = new SettingsListenerFactory(ExecutorFactory.create(),
                AppComponent.appSettingsProvider(appComponent));
        // Assigned late in initialize, but the reporting listener just below is its only consumer
        // here. The constructor's RTB signals take it afterwards.
        timeSourceProvider = CachingProvider.wrap(new TimeSourceFactory(AppComponent.timeProvider(appComponent)));
        reportingListenerProvider = new ReportingListenerFactory(ExecutorFactory.create(),
                AppComponent.executorProvider(appComponent), DefaultListenerFactory.create(),
                AppComponent.appMetadataProvider(appComponent), requestConfigurationProvider, adRequestProvider,
                timeSourceProvider, AppComponent.timeProvider(appComponent),
                AppComponent.sessionInfoProvider(appComponent));
        lifecycleListenerProvider = new LifecycleListenerFactory(ExecutorFactory.create(),
                AppComponent.contextProvider(appComponent));
        // Same holder pattern as the callback module: the nullable overlay module is stored in a
        // field and cast for OverlayListenerFactory.
        InstanceHolder overlayModuleHolder =
                (InstanceHolder) (overlayModuleInstance = InstanceProviders.ofNullable(overlayModule));
        overlayListenerProvider = new OverlayListenerFactory(overlayModuleHolder);
        timingListenerProvider = new TimingListenerFactory(tickerProvider, trackerProvider);
        sdkPropertiesListenerProvider = new SdkPropertiesListenerFactory(ExecutorFactory.create(),
                AppComponent.sdkPropertiesProvider(appComponent), adRequestProvider, DefaultListenerFactory.create());
        inspectorEventListenerProvider = new InspectorEventListenerFactory(ExecutorFactory.create(),
                AppComponent.inspectorSettingsProvider(appComponent));
        publisherListenerProvider = new PublisherListenerFactory(ExecutorFactory.create(),
                AppComponent.executorProvider(appComponent), DefaultListenerFactory.create(),
                requestConfigurationProvider, adRequestProvider, AppComponent.publisherInfoProvider(appComponent));
        requestListenerProvider = new RequestListenerFactory(ExecutorFactory.create(), adRequestProvider);
        appSettingsListenerProvider = new AppSettingsListenerFactory(AppComponent.contextProvider(appComponent),
                AppComponent.appSettingsProvider(appComponent), AppComponent.executorProvider(appComponent),
                ExecutorFactory.create());
        userAgentListenerProvider = new UserAgentListenerFactory(ExecutorFactory.create(), adRequestProvider,
                AppComponent.userAgentProvider(appComponent));
        contextEventListenerProvider = new ContextEventListenerFactory(AppComponent.contextProvider(appComponent));
        contextRequestListenerProvider = new ContextRequestListenerFactory(AppComponent.contextProvider(appComponent),
                ExecutorFactory.create(), adRequestProvider);
        // Sized (37, 1): thirty-seven addProvider calls and one addCollectionProvider call for the
        // mediation listener set. Every listener must be assigned above this point, since the set
        // captures the current field values.
        ProviderSetBuilder adEventListeners = ProviderSet.builder(37, 1);
        adEventListeners.addCollectionProvider(mediationListenerSetProvider);
        adEventListeners.addProvider(webViewEventListenerProvider);
        adEventListeners.addProvider(adLoadedListenerProvider);
        adEventListeners.addProvider(clickHandlerProvider);
        adEventListeners.addProvider(appOpenListenerProvider);
        adEventListeners.addProvider(uiEventListenerProvider);
        adEventListeners.addProvider(crashListenerProvider);
        adEventListeners.addProvider(errorListenerProvider);
        adEventListeners.addProvider(configListenerProvider);
        adEventListeners.addProvider(compositeListenerProvider);
        adEventListeners.addProvider(requestInfoListenerProvider);
        adEventListeners.addProvider(contextListenerProvider);
        adEventListeners.addProvider(adSizeListenerProvider);
        adEventListeners.addProvider(bannerListenerProvider);
        adEventListeners.addProvider(versionListenerProvider);
        adEventListeners.addProvider(inspectorListenerProvider);
        adEventListeners.addProvider(networkListenerProvider);
        adEventListeners.addProvider(deviceInfoListenerProvider);
        // Two entries come straight from the app component, not from this component's fields, so
        // they are shared with whatever else uses those app-level providers.
        adEventListeners.addProvider(AppComponent.appInstallListenerProvider(appComponent));
        adEventListeners.addProvider(thirdPartyListenerProvider);
        adEventListeners.addProvider(AppComponent.globalListenerProvider(appComponent));
        adEventListeners.addProvider(paidEventListenerProvider);
        adEventListeners.addProvider(packageListenerProvider);
        adEventListeners.addProvider(videoListenerProvider);
        adEventListeners.addProvider(browserListenerProvider);
        adEventListeners.addProvider(settingsListenerProvider);
        adEventListeners.addProvider(reportingListenerProvider);
        adEventListeners.addProvider(lifecycleListenerProvider);
        adEventListeners.addProvider(overlayListenerProvider);
        adEventListeners.addProvider(timingListenerProvider);
        adEventListeners.addProvider(sdkPropertiesListenerProvider);
        adEventListeners.addProvider(inspectorEventListenerProvider);
        adEventListeners.addProvider(publisherListenerProvider);
        adEventListeners.addProvider(requestListenerProvider);
        adEventListeners.addProvider(appSettingsListenerProvider);
        adEventListeners.addProvider(userAgentListenerProvider);
        adEventListeners.addProvider(contextEventListenerProvider);
        adEventListeners.addProvider(contextRequestListenerProvider);
        adEventListenerSet = adEventListeners.build();
        // Assigned just before the event emitter that needs it. The ad loader, banner view,
        // network and mediation renderers, and render task all read this provider later.
        mediationConfigProvider = CachingProvider.wrap(new MediationConfigFactory(
                AppComponent.mediationSettingsProvider(appComponent)));
        adEventEmitterProvider = new AdEventEmitterFactory(AppComponent.contextProvider(appComponent),
                ExecutorFactory.create(), adEventListenerSet, mediationConfigProvider,
                AppComponent.signalCollectorProvider(appComponent));
        // The load manager takes eleven inputs, including the event emitter just built and a
        // RetryPolicyFactory.create() result. It must exist before the ad load session, which
        // wraps it.
        adLoadManagerProvider = new AdLoadManagerFactory(loadEventEmitterProvider,
                AppComponent.versionInfoProvider(appComponent), adUnitIdProvider, deviceStateProvider,
                RetryPolicyFactory.create(), adSizeProvider, loadStateProvider,
                AppComponent.contentSettingsProvider(appComponent), tickerProvider, adEventEmitterProvider,
                adRequestProvider);
        // The chain runs load manager, then session, then controller, then listener.
        // adLoadListenerProvider closes the chain and is one of the state emitter's inputs, so the
        // state emitter must be built last among them.
        AdLoadSessionFactory adLoadSessionFactory = (AdLoadSessionFactory) (adLoadSessionProvider =
                new AdLoadSessionFactory(AppComponent.contextProvider(appComponent), adLoadManagerProvider,
                        signalCacheProvider, webViewLoaderProvider, AppComponent.contentSettingsProvider(appComponent)));
        adLoadControllerProvider = CachingProvider.wrap(new AdLoadControllerFactory(adLoadSessionFactory,
                AppComponent.contentSettingsProvider(appComponent)));
        adLoadListenerProvider = CachingProvider.wrap(new AdLoadListenerFactory(adLoadControllerProvider,
                ExecutorFactory.create()));
        // Sized (5, 2): five single providers and two collection providers. The chain ending in
        // adLoadListenerProvider means this set, and so the state emitter, indirectly includes the
        // ad load manager.
        ProviderSetBuilder adStateListeners = ProviderSet.builder(5, 2);
        adStateListeners.addProvider(signalListenerProvider);
        adStateListeners.addProvider(eventMonitorListenerProvider);
        adStateListeners.addProvider(impressionListenerProvider);
        adStateListeners.addCollectionProvider(adListenerSetProvider);
        adStateListeners.addCollectionProvider(componentEventListenerSetProvider);
        adStateListeners.addProvider(adOverlayListenerProvider);
        adStateListeners.addProvider(adLoadListenerProvider);
        ProviderSet adStateListenerProviderSet = (ProviderSet) (adStateListenerSet = adStateListeners.build());
        adStateEmitterProvider = CachingProvider.wrap(new AdStateEmitterFactory(adComponentModule,
                adStateListenerProviderSet));
        // The final assignment in initialize. AdManagerFactory in the constructor takes this
        // provider, so it must stay inside initialize or somewhere before the ad manager is built.
        adLoaderProvider = new AdLoaderFactory(AppComponent.publisherInfoProvider(appComponent),
                AppComponent.contextProvider(appComponent), AppComponent.versionInfoProvider(appComponent),
                adRequestProvider, ExecutorFactory.create(), DefaultListenerFactory.create(), mediationConfigProvider,
                impressionTrackerProvider);
    }

    @Override
    public final RendererRegistry rendererRegistry() {
        return (RendererRegistry) rendererRegistryProvider.get();
    }

    @Override
    public final FullScreenAdComponent fullScreenAdComponent(AdViewModule adViewModule,
            FullScreenAdModule fullScreenAdModule) {
        return new FullScreenAdComponentImpl(appComponent, serviceLocator, adViewModule, fullScreenAdModule, null);
    }

    @Override
    public final AdManager adManager() {
        return (AdManager) adManagerProvider.get();
    }

    /**
     * The static getters return field values as they are when called. The non-final ones among
     * them are set by initialize, so they are only meaningful after construction.
     */
    public static Provider getOpenListenerPairProvider(ServiceLocator serviceLocator) {
        return serviceLocator.openListenerPairProvider;
    }

    public static Provider getFailureReporterPairProvider(ServiceLocator serviceLocator) {
        return serviceLocator.failureReporterPairProvider;
    }

    public static Provider getBrowserListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.browserListenerSetProvider;
    }

    public static Provider getRenderListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.renderListenerSetProvider;
    }

    public static Provider getClickListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.clickListenerSetProvider;
    }

    /**
     * One of three module getters, along with getAdRequestModule and getAdEventModule, which
     * return the modules stored before initialize ran.
     */
    public static AdComponentModule getAdComponentModule(ServiceLocator serviceLocator) {
        return serviceLocator.adComponentModule;
    }

    public static Provider getFailureMonitorPairProvider(ServiceLocator serviceLocator) {
        return serviceLocator.failureMonitorPairProvider;
    }

    public static Provider getAppOpenListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.appOpenListenerSetProvider;
    }

    public static Provider getFailureListenerPairProvider(ServiceLocator serviceLocator) {
        return serviceLocator.failureListenerPairProvider;
    }

    public static Provider getFailureListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.failureListenerSetProvider;
    }

    public static Provider getLatencyListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.latencyListenerSetProvider;
    }

    public static AdRequestModule getAdRequestModule(ServiceLocator serviceLocator) {
        return serviceLocator.adRequestModule;
    }

    public static Provider getRewardListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.rewardListenerSetProvider;
    }

    /**
     * Returns the wrapped request configuration from initialize, the same provider passed to the
     * cookie handler, the renderers and the network request config.
     */
    public static Provider getRequestConfigurationProvider(ServiceLocator serviceLocator) {
        return serviceLocator.requestConfigurationProvider;
    }

    public static Provider getOpenEventListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.openEventListenerSetProvider;
    }

    public static Provider getOpenMonitorPairProvider(ServiceLocator serviceLocator) {
        return serviceLocator.openMonitorPairProvider;
    }

    public static Provider getAppEventListenerProvider(ServiceLocator serviceLocator) {
        return serviceLocator.appEventListenerProvider;
    }

    public static Provider getOverlayMonitorPairProvider(ServiceLocator serviceLocator) {
        return serviceLocator.overlayMonitorPairProvider;
    }

    public static AdEventModule getAdEventModule(ServiceLocator serviceLocator) {
        return serviceLocator.adEventModule;
    }

    public static Provider getOpenListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.openListenerSetProvider;
    }

    public static Provider getPaidEventListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.paidEventListenerSetProvider;
    }

    public static Provider getLeftAppListenerPairProvider(ServiceLocator serviceLocator) {
        return serviceLocator.leftAppListenerPairProvider;
    }

    public static Provider getLeftAppEventListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.leftAppEventListenerSetProvider;
    }

    public static Provider getLeftAppMonitorPairProvider(ServiceLocator serviceLocator) {
        return serviceLocator.leftAppMonitorPairProvider;
    }

    public static Provider getAdSizeListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.adSizeListenerSetProvider;
    }

    public static Provider getImpressionListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.impressionListenerSetProvider;
    }

    public static Provider getAdResponseLoaderProvider(ServiceLocator serviceLocator) {
        return serviceLocator.adResponseLoaderProvider;
    }

    public static Provider getContentListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.contentListenerSetProvider;
    }

    /**
     * The emitter returned here was built only from the two load-failure collection sets.
     */
    public static Provider getLoadFailureEmitterProvider(ServiceLocator serviceLocator) {
        return serviceLocator.loadFailureEmitterProvider;
    }

    public static Provider getAdEventListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.adEventListenerSetProvider;
    }

    public static Provider getTickerProvider(ServiceLocator serviceLocator) {
        return serviceLocator.tickerProvider;
    }

    public static Provider getClickListenerPairProvider(ServiceLocator serviceLocator) {
        return serviceLocator.clickListenerPairProvider;
    }

    public static Provider getAdRequestProvider(ServiceLocator serviceLocator) {
        return serviceLocator.adRequestProvider;
    }

    public static Provider getSignalListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.signalListenerSetProvider;
    }

    public static Provider getAdapterListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.adapterListenerSetProvider;
    }

    public static Provider getAppEventListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.appEventListenerSetProvider;
    }

    public static Provider getLeftAppListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.leftAppListenerSetProvider;
    }

    public static Provider getRequestIdProvider(ServiceLocator serviceLocator) {
        return serviceLocator.requestIdProvider;
    }

    public static Provider getAdEventReporterProvider(ServiceLocator serviceLocator) {
        return serviceLocator.adEventReporterProvider;
    }

    public static Provider getTrackerProvider(ServiceLocator serviceLocator) {
        return serviceLocator.trackerProvider;
    }

    public static Provider getMetadataListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.metadataListenerSetProvider;
    }

    public static Provider getBannerViewProvider(ServiceLocator serviceLocator) {
        return serviceLocator.bannerViewProvider;
    }

    public static Provider getAdClickListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.adClickListenerSetProvider;
    }

    public static Provider getUnloadEmitterProvider(ServiceLocator serviceLocator) {
        return serviceLocator.unloadEmitterProvider;
    }

    public static Provider getSessionListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.sessionListenerSetProvider;
    }

    public static Provider getRequestListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.requestListenerSetProvider;
    }

    public static Provider getVideoEventListenerSetProvider(ServiceLocator serviceLocator) {
        return serviceLocator.videoEventListenerSetProvider;
    }

    /**
     * Returns the same mediation config provider that the mediationConfig accessor resolves.
     */
    public static Provider getMediationConfigProvider(ServiceLocator serviceLocator) {
        return serviceLocator.mediationConfigProvider;
    }

    public static Provider getOverlayCloseListenerPairProvider(ServiceLocator serviceLocator) {
        return serviceLocator.overlayCloseListenerPairProvider;
    }
}
