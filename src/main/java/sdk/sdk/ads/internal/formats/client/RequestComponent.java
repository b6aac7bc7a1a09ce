/*
 * Builds the dependency graph for one ad request on top of a parent AppComponent. The constructor
 * turns the parent's providers and the modules passed in into final DependencyProvider fields,
 * assigned in dependency order. Signal sources are gathered into one set that feeds the signal
 * collection task and then the ad request builder. Listener providers are grouped into sets that
 * back the emitters, and renderers and ad sources sit in string-keyed maps. These chains meet in
 * adLoadOperationProvider, which getAdLoadOperation reads. The other overrides cast a provider's
 * get() result or read a module directly, and the static accessors hand single provider fields to
 * code holding this component.
 */
package sdk.sdk.ads.internal.formats.client;

/**
 * Object graph in which every field is a final DependencyProvider built once in the constructor
 * from the parent AppComponent, the modules passed in, and fields assigned earlier. The wiring
 * cannot change after construction, and the static accessors hand single providers to code that
 * holds this component.
 */
public final class RequestComponent extends DaggerBase {
    /**
     * Field initializers run before the constructor body, so self is already set when
     * componentProvider wraps it. The adapters and the first-party renderer receive this component
     * while its constructor is still running, and every field assigned after that point stays null
     * until the constructor returns.
     */
    public final RequestComponent self = this;
    /**
     * Stored only so that createPresentationComponent can pass the parent graph to the child it
     * builds. Inside the constructor the parameter of the same name shadows this field, and every
     * parent provider is fetched by calling AppComponent's static accessors with that parameter.
     */
    public final AppComponent appComponent;
    /**
     * Kept so that getRequestConfig can call into it after construction. The constructor also
     * hands it to the request config, request context, request transaction, request options,
     * request origin, recursion depth and request event listener factories, which are all the
     * providers here that start from this module.
     */
    public final RequestModule requestModule;
    /**
     * Kept for getAdConfiguration and the static adModule accessor. In the constructor it feeds
     * every Module*Listeners factory, the loaded event emitter and the recursive render config, so
     * every listener contribution taken from the caller's module passes through this one object.
     */
    public final AdModule adModule;
    /**
     * RequestConfigFactory is stored as it stands, not wrapped in CachedProvider. Each consumer
     * and the requestConfig accessor therefore hold the factory itself, and each get() on this
     * field goes to RequestConfigFactory over requestModule.
     */
    public final DependencyProvider requestConfigProvider;
    public final DependencyProvider requestInfoProvider;
    public final DependencyProvider adStateProvider;
    public final DependencyProvider clockProvider;
    public final DependencyProvider adRequestProvider;
    public final DependencyProvider adLoaderProvider;
    public final DependencyProvider appInfoProvider;
    public final DependencyProvider adUnitIdProvider;
    public final DependencyProvider signalCacheProvider;
    public final DependencyProvider signalCollectorProvider;
    public final DependencyProvider signalsEntryProvider;
    public final DependencyProvider rendererEntryProvider;
    public final DependencyProvider sourceEntriesProvider;
    public final DependencyProvider sourceSelectorProvider;
    public final DependencyProvider sourceListenersProvider;
    public final DependencyProvider requestHooksProvider;
    public final DependencyProvider requestDispatcherProvider;
    public final DependencyProvider responseHooksProvider;
    public final DependencyProvider signalCacheReaderProvider;
    public final DependencyProvider responseProcessorProvider;
    public final DependencyProvider requestListenerProvider;
    public final DependencyProvider adListenerWrapperProvider;
    public final DependencyProvider loadListenersProvider;
    public final DependencyProvider errorTrackerProvider;
    public final DependencyProvider packageInfoProvider;
    public final DependencyProvider versionDetailsProvider;
    public final DependencyProvider deviceInfoProvider;
    public final DependencyProvider errorReporterProvider;
    public final DependencyProvider errorListenerProvider;
    public final DependencyProvider adLoadListenersProvider;
    public final DependencyProvider adLoadListenerSetProvider;
    public final DependencyProvider adLoadNotifierProvider;
    public final DependencyProvider setAppMeasurementNpaHandlerProvider;
    public final DependencyProvider setInspectorServerDataHandlerProvider;
    public final DependencyProvider configHandlersProvider;
    public final DependencyProvider requestContextProvider;
    public final DependencyProvider setCookieHandlerProvider;
    public final DependencyProvider setRenderInBrowserHandlerProvider;
    public final DependencyProvider contentUrlOptedOutSettingHandlerProvider;
    public final DependencyProvider contentVerticalOptedOutSettingHandlerProvider;
    public final DependencyProvider setAppMeasurementConsentConfigHandlerProvider;
    public final DependencyProvider setInspectorGestureHandlerProvider;
    public final DependencyProvider setTestModeHandlerProvider;
    public final DependencyProvider messageHandlersProvider;
    /**
     * A plain factory over the two handler maps. Its only reader is AdLoadOperationFactory, where
     * it is the fourth argument.
     */
    public final DependencyProvider messageHandlerRegistryProvider;
    public final DependencyProvider adWebViewCreatorProvider;
    public final DependencyProvider latencyTrackerProvider;
    public final DependencyProvider adWebViewHolderProvider;
    public final DependencyProvider reportingClientProvider;
    public final DependencyProvider reportingListenersProvider;
    public final DependencyProvider signalModuleProvider;
    public final DependencyProvider signalDelegateProvider;
    public final DependencyProvider signalListenerProvider;
    public final DependencyProvider adRequestTrackerProvider;
    public final DependencyProvider pingSenderProvider;
    public final DependencyProvider impressionPingListenerProvider;
    public final DependencyProvider impressionListenersProvider;
    public final DependencyProvider moduleImpressionListenersProvider;
    public final DependencyProvider viewabilityTrackerProvider;
    public final DependencyProvider viewabilityImpressionListenerProvider;
    public final DependencyProvider adFormatProvider;
    public final DependencyProvider adFormatConfigProvider;
    public final DependencyProvider loadStateProvider;
    public final DependencyProvider baseSignalProvider;
    public final DependencyProvider baseSignalSourcesProvider;
    public final DependencyProvider serverTransactionProvider;
    public final DependencyProvider transactionTrackerProvider;
    public final DependencyProvider requestTransactionProvider;
    public final DependencyProvider transactionSignalSourceProvider;
    public final DependencyProvider requestParamsSignalSourceProvider;
    public final DependencyProvider configSignalSourceProvider;
    public final DependencyProvider requestInfoSetProvider;
    public final DependencyProvider requestInfoSignalSourceProvider;
    public final DependencyProvider deviceSignalSourceProvider;
    public final DependencyProvider contextSignalSourceProvider;
    public final DependencyProvider requestInfoSetSignalSourceProvider;
    public final DependencyProvider requestOptionsProvider;
    public final DependencyProvider requestOptionsSignalSourceProvider;
    public final DependencyProvider appSignalSourceProvider;
    public final DependencyProvider adFormatSignalSourceProvider;
    public final DependencyProvider optionalSignalSourceProvider;
    public final DependencyProvider requestConfigSignalSourceProvider;
    public final DependencyProvider environmentSignalSourceProvider;
    public final DependencyProvider cachedSignalLoaderProvider;
    public final DependencyProvider cachedSignalSourceProvider;
    public final DependencyProvider connectivitySignalSourceProvider;
    public final DependencyProvider displaySignalSourceProvider;
    public final DependencyProvider timeSignalSourceProvider;
    public final DependencyProvider storageSignalSourceProvider;
    public final DependencyProvider sdkSignalSourceProvider;
    public final DependencyProvider browserSignalSourceProvider;
    public final DependencyProvider audioSignalSourceProvider;
    public final DependencyProvider deviceStateProvider;
    public final DependencyProvider deviceStateSignalSourceProvider;
    public final DependencyProvider permissionSignalSourceProvider;
    public final DependencyProvider callbackModuleProvider;
    public final DependencyProvider callbackSignalSourceProvider;
    public final DependencyProvider cacheAgeSignalSourceProvider;
    public final DependencyProvider mediationSignalSourceProvider;
    public final DependencyProvider inspectorSignalSourceProvider;
    public final DependencyProvider adRequestSignalSourceProvider;
    public final DependencyProvider adConfigSignalSourceProvider;
    public final DependencyProvider batterySignalSourceProvider;
    public final DependencyProvider experimentSignalSourceProvider;
    public final DependencyProvider memorySignalSourceProvider;
    public final DependencyProvider screenSignalSourceProvider;
    /**
     * Only SignalCollectionTaskFactory reads this set, so a signal source reaches a request only
     * if it is added to the set before build().
     */
    public final DependencyProvider signalSourcesProvider;
    public final DependencyProvider signalCollectionTaskProvider;
    public final DependencyProvider adRequestBuilderProvider;
    public final DependencyProvider adRequestTaskProvider;
    public final DependencyProvider adRequestRunnerProvider;
    public final DependencyProvider adRequestRunnerListenerProvider;
    public final DependencyProvider loadedListenersProvider;
    public final DependencyProvider loadedEventEmitterProvider;
    public final DependencyProvider requestOriginProvider;
    public final DependencyProvider renderTimerProvider;
    public final DependencyProvider renderPipelineProvider;
    public final DependencyProvider componentProvider;
    public final DependencyProvider thirdPartyAdapterProvider;
    public final DependencyProvider thirdPartyAdapterRendererProvider;
    public final DependencyProvider mediationAdapterProvider;
    public final DependencyProvider mediationAdapterRendererProvider;
    public final DependencyProvider thirdPartyRendererProvider;
    public final DependencyProvider rtbAdapterProvider;
    public final DependencyProvider rtbSignalsProvider;
    public final DependencyProvider rtbRendererRewardedProvider;
    public final DependencyProvider firstPartyAdLoaderProvider;
    public final DependencyProvider firstPartyConfigProvider;
    public final DependencyProvider firstPartyAdBuilderProvider;
    public final DependencyProvider firstPartyRendererProvider;
    public final DependencyProvider recursionDepthProvider;
    public final DependencyProvider recursiveRenderConfigProvider;
    public final DependencyProvider recursiveRendererProvider;
    public final DependencyProvider renderersProvider;
    public final DependencyProvider rendererSelectorProvider;
    public final DependencyProvider adRenderTaskProvider;
    public final DependencyProvider transactionClickListenersProvider;
    public final DependencyProvider signalClickListenerProvider;
    public final DependencyProvider clickListenerSetProvider;
    public final DependencyProvider clickEmitterProvider;
    public final DependencyProvider emptyInstanceProvider;
    public final DependencyProvider adCacheProvider;
    public final DependencyProvider cacheConfigProvider;
    public final DependencyProvider cachedAdLoaderProvider;
    public final DependencyProvider preloadedAdLoaderProvider;
    public final DependencyProvider cacheRequestKeyProvider;
    public final DependencyProvider cachedAdSourceProvider;
    public final DependencyProvider networkAdSourceProvider;
    public final DependencyProvider adSourcesProvider;
    public final DependencyProvider transactionAdEventListenersProvider;
    public final DependencyProvider signalAdEventListenerProvider;
    public final DependencyProvider impressionReporterProvider;
    public final DependencyProvider impressionReporterListenerProvider;
    public final DependencyProvider adEventPingListenerProvider;
    public final DependencyProvider adEventListenerWrappersProvider;
    public final DependencyProvider moduleAdEventListenersProvider;
    public final DependencyProvider viewabilityAdEventListenerProvider;
    public final DependencyProvider adEventLoggerProvider;
    public final DependencyProvider adEventLoggerListenerProvider;
    public final DependencyProvider adEventListenersProvider;
    public final DependencyProvider adEventEmitterProvider;
    public final DependencyProvider adSourceRouterProvider;
    public final DependencyProvider prefetchConfigProvider;
    public final DependencyProvider prefetchSchedulerProvider;
    public final DependencyProvider prefetchTaskProvider;
    public final DependencyProvider preloadConfigProvider;
    public final DependencyProvider preloadStoreProvider;
    public final DependencyProvider preloadManagerProvider;
    public final DependencyProvider preloadedAdHandlerProvider;
    /**
     * getAdLoadOperation is the only reader of this field. No static accessor returns it, so code
     * outside this class reaches the load operation only through that override.
     */
    public final DependencyProvider adLoadOperationProvider;
    public final DependencyProvider adLifecycleListenersProvider;
    public final DependencyProvider moduleLifecycleListenersProvider;
    public final DependencyProvider transactionOverlayListenersProvider;
    public final DependencyProvider adFailureListenersProvider;
    public final DependencyProvider moduleFailureListenersProvider;
    public final DependencyProvider adMetadataProvider;
    public final DependencyProvider adMetadataListenersProvider;
    public final DependencyProvider requestEventListenersProvider;
    public final DependencyProvider transactionRewardListenersProvider;
    public final DependencyProvider signalRewardListenerProvider;
    public final DependencyProvider rewardListenerWrappersProvider;
    public final DependencyProvider moduleRewardListenersProvider;
    public final DependencyProvider moduleVideoListenersProvider;
    public final DependencyProvider transactionVideoListenersProvider;
    public final DependencyProvider signalVideoListenerProvider;
    public final DependencyProvider videoListenerWrappersProvider;
    public final DependencyProvider moduleAppEventListenersProvider;
    public final DependencyProvider modulePlaybackListenersProvider;
    public final DependencyProvider moduleClickListenersProvider;
    public final DependencyProvider transactionAppEventListenersProvider;
    public final DependencyProvider signalAppEventListenerProvider;
    public final DependencyProvider clickPingListenerProvider;
    public final DependencyProvider appEventListenerWrappersProvider;
    public final DependencyProvider moduleDisplayListenersProvider;
    public final DependencyProvider moduleSessionListenersProvider;
    public final DependencyProvider adRequestRunnerEventListenerProvider;
    public final DependencyProvider positionListenerWrappersProvider;
    public final DependencyProvider modulePositionListenersProvider;
    public final DependencyProvider positionListenersProvider;
    public final DependencyProvider positionEmitterProvider;
    public final DependencyProvider moduleCompletionListenersProvider;
    public final DependencyProvider moduleRewardedVideoListenersProvider;
    public final DependencyProvider moduleShowListenersProvider;
    public final DependencyProvider moduleDismissListenersProvider;
    public final DependencyProvider dismissListenersProvider;
    public final DependencyProvider dismissEmitterProvider;
    public final DependencyProvider moduleOpenListenersProvider;
    public final DependencyProvider moduleResumeListenersProvider;

    /**
     * Assignment order here is the dependency order. Java rejects reading a blank final field
     * before it is assigned, so moving a line above a field it reads will not compile. Moving a
     * consumer earlier means moving its inputs with it. Parent providers come from AppComponent's
     * static accessors and can be used anywhere in the body.
     */
    public RequestComponent(AppComponent appComponent, ListenerModule listenerModule,
            ReportingModule reportingModule, ClickModule clickModule, ListenerExecutorModule listenerExecutorModule,
            AdModule adModule, RequestModule requestModule, ConfigurationModule configurationModule,
            AuxiliaryModule auxiliaryModule, SignalModule signalModule, CallbackModule callbackModule,
            ExtraModule extraModule) {
        // These three fields are the only module references the instance keeps. The other modules
        // are not stored, so they live on only inside whatever factories take them below.
        this.appComponent = appComponent;
        this.requestModule = requestModule;
        this.adModule = adModule;
        // Almost every later request-side factory reads requestConfigProvider, so it is assigned
        // first.
        requestConfigProvider = new RequestConfigFactory(requestModule);
        // A plain factory over requestConfigProvider. The ad request, ad loader, device state,
        // mediation and ad request signal sources read it directly, and two further sources read
        // it through the one-element requestInfoSet built later.
        requestInfoProvider = new RequestInfoFactory(requestConfigProvider);
        // The only input is the parent's SDK settings provider. The ad loader, signal collection
        // task, first-party ad loader, render task, network ad source, preloaded ad handler and
        // getAdState all read this one wrapper.
        adStateProvider = CachedProvider.wrap(new AdStateFactory(AppComponent.sdkSettingsProvider(appComponent)));
        // The ad request, latency tracker, viewability tracker and cache age source all take this
        // one clock wrapper.
        clockProvider = CachedProvider.wrap(ClockFactory.create());
        // This needs clockProvider and requestInfoProvider, so it must stay below both.
        adRequestProvider = CachedProvider.wrap(new AdRequestFactory(AppComponent.userAgentProvider(appComponent),
                AppComponent.uptimeClockProvider(appComponent), requestConfigProvider, clockProvider,
                requestInfoProvider));
        // Stored unwrapped. Its only reader is AdLoadOperationFactory, where it is the first of
        // that factory's arguments, so the ad loader is reached only through the load operation.
        adLoaderProvider = new AdLoaderFactory(AppComponent.webViewLoaderProvider(appComponent),
                AppComponent.contextProvider(appComponent), AppComponent.versionInfoProvider(appComponent),
                requestConfigProvider, DefaultExecutorFactory.create(), requestInfoProvider, adStateProvider,
                adRequestProvider);
        // Built from the parent context alone. The signal collector and the ad request builder are
        // its two readers.
        appInfoProvider = new AppInfoFactory(AppComponent.contextProvider(appComponent));
        // Built from requestConfigProvider alone. The signal collector and the static adUnitId
        // accessor are its readers.
        adUnitIdProvider = new AdUnitIdFactory(requestConfigProvider);
        // Built from a no-argument create(). The signal collector, the signal cache reader, the
        // cache age signal source, the ad request builder and the signalCache accessor all read
        // this one wrapper.
        signalCacheProvider = CachedProvider.wrap(SignalCacheFactory.create());
        // Five inputs, two of them (appInfoProvider and adUnitIdProvider) assigned just above. The
        // source selector, the signal delegate and the first-party ad builder all read this
        // wrapper.
        signalCollectorProvider = CachedProvider.wrap(new SignalCollectorFactory(
                AppComponent.contextProvider(appComponent), appInfoProvider,
                AppComponent.versionInfoProvider(appComponent), adUnitIdProvider, signalCacheProvider));
        // Both SourceType entries come from no-argument create() calls. Each is read only through
        // sourceEntriesProvider, so changing what SIGNALS or RENDERER resolves to means changing
        // these two lines.
        signalsEntryProvider = CachedProvider.wrap(SignalsEntryFactory.create());
        rendererEntryProvider = CachedProvider.wrap(RendererEntryFactory.create());
        // This map is keyed by SourceType, with two entries, hence builder(2). The source selector
        // reads it together with the signal collector.
        ProviderMapBuilder sourceEntries = ProviderMaps.builder(2);
        sourceEntries.put(SourceType.SIGNALS, signalsEntryProvider);
        sourceEntries.put(SourceType.RENDERER, rendererEntryProvider);
        sourceEntriesProvider = sourceEntries.build();
        // Stored unwrapped and read only by sourceListenersProvider. That wrapper is then added to
        // adLoadListeners with addCollection, so it counts among that set's two collection
        // contributions, not its singles.
        sourceSelectorProvider = new SourceSelectorFactory(signalCollectorProvider, sourceEntriesProvider);
        sourceListenersProvider = CachedProvider.wrap(new SourceListenersFactory(DefaultExecutorFactory.create(),
                sourceSelectorProvider));
        // Builder sizes are the counts of single and of collection contributions.
        ProviderSetBuilder requestHooks = ProviderSets.builder(2, 0);
        requestHooks.add(RequestLoggerFactory.create());
        requestHooks.add(RequestTracerFactory.create());
        requestHooksProvider = requestHooks.build();
        // Reads the shared ad request, both request hooks and the parent's scheduled executor.
        // requestListenerProvider is its only reader, and it chains this dispatcher and the
        // response processor into one listener that joins adLoadListeners as a single.
        requestDispatcherProvider = CachedProvider.wrap(new RequestDispatcherFactory(adRequestProvider,
                requestHooksProvider, AppComponent.scheduledExecutorProvider(appComponent)));
        // There is one fixed hook and no collections, hence builder(1, 0).
        ProviderSetBuilder responseHooks = ProviderSets.builder(1, 0);
        responseHooks.add(ResponseHookFactory.create());
        responseHooksProvider = responseHooks.build();
        // This sits between signalCacheProvider and its two readers, the response processor and
        // the ping sender.
        signalCacheReaderProvider = CachedProvider.wrap(new SignalCacheReaderFactory(signalCacheProvider));
        // Reads the one response hook and the signal cache reader. Like the dispatcher, its only
        // reader is requestListenerProvider, so the dispatcher and the processor meet only inside
        // that listener.
        responseProcessorProvider = CachedProvider.wrap(new ResponseProcessorFactory(responseHooksProvider,
                signalCacheReaderProvider));
        requestListenerProvider = CachedProvider.wrap(new RequestListenerFactory(requestDispatcherProvider,
                DefaultExecutorFactory.create(), responseProcessorProvider));
        // Nine listener factories below read this wrapper: load, impression, ad event, lifecycle,
        // failure, reward, video, app event and position. Each of them takes
        // listenerExecutorModule, this wrapper and a default executor, in that order.
        adListenerWrapperProvider = CachedProvider.wrap(new AdListenerWrapperFactory(
                AppComponent.uiThreadProvider(appComponent), AppComponent.webViewLoaderProvider(appComponent)));
        loadListenersProvider = new LoadListenersFactory(listenerExecutorModule, adListenerWrapperProvider,
                DefaultExecutorFactory.create());
        // Built from a no-argument create(). The error reporter, the ad request task and the
        // network ad source all read this one wrapper.
        errorTrackerProvider = CachedProvider.wrap(ErrorTrackerFactory.create());
        // Starts a chain of package info, version details, device info, error reporter and error
        // listener. Each link takes the one before it, so the five must keep this order.
        // versionDetailsProvider also feeds adRequestTaskProvider further down.
        packageInfoProvider = new PackageInfoFactory(AppComponent.contextProvider(appComponent));
        versionDetailsProvider = new VersionDetailsFactory(packageInfoProvider,
                AppComponent.packageManagerProvider(appComponent));
        deviceInfoProvider = new DeviceInfoFactory(versionDetailsProvider, AppComponent.flagsProvider(appComponent));
        errorReporterProvider = new ErrorReporterFactory(errorTrackerProvider, deviceInfoProvider);
        errorListenerProvider = CachedProvider.wrap(new ErrorListenerFactory(errorReporterProvider,
                DefaultExecutorFactory.create()));
        // There are two singles (request and error listeners) and two collections (source and load
        // listeners), hence builder(2, 2).
        ProviderSetBuilder adLoadListeners = ProviderSets.builder(2, 2);
        adLoadListeners.addCollection(sourceListenersProvider);
        adLoadListeners.add(requestListenerProvider);
        adLoadListeners.addCollection(loadListenersProvider);
        adLoadListeners.add(errorListenerProvider);
        adLoadListenersProvider = adLoadListeners.build();
        // This takes the combined listener set built just above, so it must follow that build
        // call.
        adLoadListenerSetProvider = new AdLoadListenerSetFactory(adLoadListenersProvider);
        // This wrapper is created once and handed to load state, the request builder, all three
        // adapter and RTB renderers, the render task, prefetch, the preload handler and the load
        // operation, so they all share this one object.
        adLoadNotifierProvider = CachedProvider.wrap(new AdLoadNotifierFactory(DefaultExecutorFactory.create(),
                AppComponent.backgroundExecutorProvider(appComponent), adLoadListenerSetProvider));
        // Each config handler reads one parent provider: measurement for the NPA handler and
        // inspector for the server data handler. Both are plain factories that are reached only
        // through configHandlersProvider.
        setAppMeasurementNpaHandlerProvider = new SetAppMeasurementNpaHandlerFactory(
                AppComponent.measurementProvider(appComponent));
        setInspectorServerDataHandlerProvider = new SetInspectorServerDataHandlerFactory(
                AppComponent.inspectorProvider(appComponent));
        // Config handlers are kept in their own map, apart from messageHandlers. Both maps reach
        // MessageHandlerRegistryFactory as two separate arguments. There are two entries, hence
        // builder(2).
        ProviderMapBuilder configHandlers = ProviderMaps.builder(2);
        configHandlers.put("setAppMeasurementNPA", setAppMeasurementNpaHandlerProvider);
        configHandlers.put("setInspectorServerData", setInspectorServerDataHandlerProvider);
        configHandlersProvider = configHandlers.build();
        // Nothing above reads this provider, so it is assigned just before its first consumer.
        // Later it feeds the ad format providers, load state, three signal sources, the render
        // pipeline, all three adapter factories, the first-party builder and renderer, and the
        // cache request key.
        requestContextProvider = CachedProvider.wrap(new RequestContextFactory(requestModule,
                AppComponent.contextProvider(appComponent)));
        // Each of the seven handlers from here to setTestMode is read only through
        // messageHandlersProvider. The string it is put under below is how it is found.
        setCookieHandlerProvider = new SetCookieHandlerFactory(requestContextProvider);
        setRenderInBrowserHandlerProvider = new SetRenderInBrowserHandlerFactory(
                AppComponent.browserSettingsProvider(appComponent));
        // This is the only handler in messageHandlers wrapped in CachedProvider. Its neighbours,
        // including the content vertical handler that reads the same flags provider, are plain
        // factories.
        contentUrlOptedOutSettingHandlerProvider = CachedProvider.wrap(new ContentUrlOptedOutSettingHandlerFactory(
                AppComponent.flagsProvider(appComponent)));
        contentVerticalOptedOutSettingHandlerProvider = new ContentVerticalOptedOutSettingHandlerFactory(
                AppComponent.flagsProvider(appComponent));
        setAppMeasurementConsentConfigHandlerProvider = new SetAppMeasurementConsentConfigHandlerFactory(
                AppComponent.contextProvider(appComponent));
        // These two read the same parent inspector provider as the server data handler, but they
        // are put into messageHandlers, while that handler goes into configHandlers.
        setInspectorGestureHandlerProvider = new SetInspectorGestureHandlerFactory(
                AppComponent.inspectorProvider(appComponent));
        setTestModeHandlerProvider = new SetTestModeHandlerFactory(AppComponent.inspectorProvider(appComponent));
        // There are seven entries, hence builder(7). In every map built here, the size argument
        // equals the number of put calls that follow.
        ProviderMapBuilder messageHandlers = ProviderMaps.builder(7);
        messageHandlers.put("setCookie", setCookieHandlerProvider);
        messageHandlers.put("setRenderInBrowser", setRenderInBrowserHandlerProvider);
        messageHandlers.put("contentUrlOptedOutSetting", contentUrlOptedOutSettingHandlerProvider);
        messageHandlers.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSettingHandlerProvider);
        messageHandlers.put("setAppMeasurementConsentConfig", setAppMeasurementConsentConfigHandlerProvider);
        messageHandlers.put("setInspectorGesture", setInspectorGestureHandlerProvider);
        messageHandlers.put("setTestMode", setTestModeHandlerProvider);
        messageHandlersProvider = messageHandlers.build();
        // The config map is passed first and the message map second. Both arguments are typed
        // DependencyProvider, so the compiler would not catch a swap. The registry's only reader
        // is AdLoadOperationFactory.
        messageHandlerRegistryProvider = new MessageHandlerRegistryFactory(configHandlersProvider,
                messageHandlersProvider);
        // A plain factory whose only reader is adWebViewHolderProvider. All four of its inputs
        // come from the parent, and one of them, signalDeadlineProvider, is read by the signal
        // collection task as well.
        adWebViewCreatorProvider = new AdWebViewCreatorFactory(AppComponent.webViewCacheProvider(appComponent),
                AppComponent.javascriptEngineProvider(appComponent), AppComponent.signalDeadlineProvider(appComponent),
                AppComponent.networkClientProvider(appComponent));
        // One wrapper is shared by the web view holder, the render task and the load operation.
        // Each reads clockProvider through it.
        latencyTrackerProvider = CachedProvider.wrap(new LatencyTrackerFactory(clockProvider));
        // This is the only use of configurationModule. The render pipeline, the recursive renderer
        // and the ad render task all read this one wrapper.
        adWebViewHolderProvider = CachedProvider.wrap(new AdWebViewHolderFactory(configurationModule,
                AppComponent.scheduledExecutorProvider(appComponent), adWebViewCreatorProvider,
                latencyTrackerProvider, AppComponent.pingClientProvider(appComponent)));
        // Reads the parent context and uptime clock. The reporting listeners and the transaction
        // signal source are its two readers.
        reportingClientProvider = CachedProvider.wrap(new ReportingClientFactory(
                AppComponent.contextProvider(appComponent), AppComponent.uptimeClockProvider(appComponent)));
        // This is reportingModule's only use. The factory is added to loadedListeners with add,
        // not addCollection, so it counts among that set's five singles.
        reportingListenersProvider = new ReportingListenersFactory(reportingModule, reportingClientProvider);
        // signalModule and callbackModule go through InstanceHolder.ofNullable, unlike the other
        // modules, which are handed straight to their factories. ofNullable accepts null, as the
        // empty holder further down shows, so readers of these two providers must allow for a null
        // module.
        signalModuleProvider = InstanceHolder.ofNullable(signalModule);
        // One wrapper is shared by the signal listeners for load, click, ad event, reward, video
        // and app event.
        signalDelegateProvider = CachedProvider.wrap(new SignalDelegateFactory(signalCollectorProvider,
                signalModuleProvider));
        // Joins loadedListeners as a single. This and the other five signal listener factories
        // each take the delegate first and a default executor second.
        signalListenerProvider = CachedProvider.wrap(new SignalListenerFactory(signalDelegateProvider,
                DefaultExecutorFactory.create()));
        // The impression, ad event and click ping listeners read this wrapper and
        // pingSenderProvider. Each of them takes the tracker, a default executor and the ping
        // sender, in that order.
        adRequestTrackerProvider = CachedProvider.wrap(new AdRequestTrackerFactory(adRequestProvider,
                AppComponent.userAgentProvider(appComponent)));
        pingSenderProvider = CachedProvider.wrap(new PingSenderFactory(signalCacheReaderProvider,
                AppComponent.networkClientProvider(appComponent), AppComponent.uptimeClockProvider(appComponent)));
        impressionPingListenerProvider = CachedProvider.wrap(new ImpressionPingListenerFactory(
                adRequestTrackerProvider, DefaultExecutorFactory.create(), pingSenderProvider));
        // Both this factory and the module impression factory are added to loadedListeners with
        // addCollection. The first group comes through listenerExecutorModule and the second from
        // adModule.
        impressionListenersProvider = new ImpressionListenersFactory(listenerExecutorModule,
                adListenerWrapperProvider, DefaultExecutorFactory.create());
        moduleImpressionListenersProvider = new ModuleImpressionListenersFactory(adModule);
        // Takes the parent inspector, requestConfigProvider and the shared clock. The viewability
        // impression listener, the viewability ad event listener and createViewabilityHandle all
        // read this wrapper.
        viewabilityTrackerProvider = CachedProvider.wrap(new ViewabilityTrackerFactory(
                AppComponent.inspectorProvider(appComponent), requestConfigProvider, clockProvider));
        viewabilityImpressionListenerProvider = new ViewabilityImpressionListenerFactory(viewabilityTrackerProvider,
                DefaultExecutorFactory.create());
        // A plain factory over requestContextProvider. The ad format config, the ad format signal
        // source and the ad request builder read it. The last two also read
        // adFormatConfigProvider, which wraps this factory together with the request context.
        adFormatProvider = new AdFormatFactory(requestContextProvider);
        adFormatConfigProvider = CachedProvider.wrap(new AdFormatConfigFactory(requestContextProvider,
                adFormatProvider));
        // Reads the shared load notifier and the request context. The ad request builder is its
        // only reader.
        loadStateProvider = CachedProvider.wrap(new LoadStateFactory(adLoadNotifierProvider, requestContextProvider));
        // A plain factory over a default executor. It is read only by baseSignalSourcesProvider,
        // the one collection added to signalSources.
        baseSignalProvider = new BaseSignalFactory(DefaultExecutorFactory.create());
        baseSignalSourcesProvider = new BaseSignalSourcesFactory(baseSignalProvider,
                AppComponent.backgroundExecutorProvider(appComponent));
        // Reads the parent scheduled executor and uptime clock plus requestConfigProvider. The
        // transaction tracker is its only reader.
        serverTransactionProvider = CachedProvider.wrap(new ServerTransactionFactory(
                AppComponent.scheduledExecutorProvider(appComponent), AppComponent.uptimeClockProvider(appComponent),
                requestConfigProvider));
        // This feeds requestTransactionProvider, the transaction signal source and every
        // Transaction*Listeners factory, all through this single wrapper.
        transactionTrackerProvider = CachedProvider.wrap(new TransactionTrackerFactory(
                AppComponent.scheduledExecutorProvider(appComponent), serverTransactionProvider));
        // A plain factory over requestModule and the transaction tracker. The transaction signal
        // source and the render pipeline are its readers.
        requestTransactionProvider = new RequestTransactionFactory(requestModule, transactionTrackerProvider);
        // This reads requestTransactionProvider and also the tracker underneath it. It also reads
        // the reporting client, the request config and the shared ad request, so all five must be
        // assigned above it.
        transactionSignalSourceProvider = new TransactionSignalSourceFactory(requestTransactionProvider,
                AppComponent.adapterRegistryProvider(appComponent), transactionTrackerProvider,
                reportingClientProvider, requestConfigProvider, adRequestProvider);
        requestParamsSignalSourceProvider = new RequestParamsSignalSourceFactory(
                AppComponent.requestParamsProvider(appComponent), requestConfigProvider,
                AppComponent.contextProvider(appComponent), AppComponent.audioManagerProvider(appComponent));
        // Like every local signal source added to signalSources, this is a plain factory that
        // nothing else reads.
        configSignalSourceProvider = new ConfigSignalSourceFactory(
                AppComponent.scheduledExecutorProvider(appComponent), requestConfigProvider);
        // This one-element set wraps requestInfoProvider so that consumers taking a set can read
        // the same request info. It feeds two signal sources.
        ProviderSetBuilder requestInfoSet = ProviderSets.builder(1, 0);
        requestInfoSet.add(requestInfoProvider);
        requestInfoSetProvider = requestInfoSet.build();
        requestInfoSignalSourceProvider = new RequestInfoSignalSourceFactory(DefaultExecutorFactory.create(),
                AppComponent.contextProvider(appComponent), requestInfoSetProvider);
        deviceSignalSourceProvider = new DeviceSignalSourceFactory(DefaultExecutorFactory.create(),
                AppComponent.deviceStateSourceProvider(appComponent), AppComponent.deviceIdProvider(appComponent),
                AppComponent.advertisingIdProvider(appComponent));
        contextSignalSourceProvider = new ContextSignalSourceFactory(requestContextProvider,
                DefaultExecutorFactory.create());
        requestInfoSetSignalSourceProvider = new RequestInfoSetSignalSourceFactory(requestInfoSetProvider);
        // A plain factory over requestModule. The requestOptions signal source is its only reader.
        requestOptionsProvider = new RequestOptionsFactory(requestModule);
        requestOptionsSignalSourceProvider = new RequestOptionsSignalSourceFactory(DefaultExecutorFactory.create(),
                requestOptionsProvider);
        appSignalSourceProvider = new AppSignalSourceFactory(AppComponent.contextProvider(appComponent),
                DefaultExecutorFactory.create());
        adFormatSignalSourceProvider = new AdFormatSignalSourceFactory(adFormatProvider, adFormatConfigProvider);
        // Reads signalModuleProvider, so the value it starts from can be an empty holder when no
        // signal module was passed.
        optionalSignalSourceProvider = new OptionalSignalSourceFactory(signalModuleProvider);
        requestConfigSignalSourceProvider = new RequestConfigSignalSourceFactory(DefaultExecutorFactory.create(),
                requestConfigProvider, AppComponent.versionInfoProvider(appComponent),
                AppComponent.uptimeClockProvider(appComponent));
        environmentSignalSourceProvider = new EnvironmentSignalSourceFactory(DefaultExecutorFactory.create(),
                AppComponent.contextProvider(appComponent));
        // Reads the parent transaction logger and context. Its only reader is the cached signal
        // source, which stays an unwrapped factory.
        cachedSignalLoaderProvider = CachedProvider.wrap(new CachedSignalLoaderFactory(
                AppComponent.transactionLoggerProvider(appComponent), AppComponent.contextProvider(appComponent),
                DefaultExecutorFactory.create()));
        cachedSignalSourceProvider = new CachedSignalSourceFactory(cachedSignalLoaderProvider,
                DefaultExecutorFactory.create());
        connectivitySignalSourceProvider = new ConnectivitySignalSourceFactory(DefaultExecutorFactory.create(),
                AppComponent.contextProvider(appComponent), AppComponent.versionInfoProvider(appComponent));
        displaySignalSourceProvider = new DisplaySignalSourceFactory(DefaultExecutorFactory.create(),
                AppComponent.contextProvider(appComponent));
        timeSignalSourceProvider = new TimeSignalSourceFactory(DefaultExecutorFactory.create());
        storageSignalSourceProvider = new StorageSignalSourceFactory(AppComponent.storageProvider(appComponent),
                DefaultExecutorFactory.create(), AppComponent.contextProvider(appComponent));
        sdkSignalSourceProvider = new SdkSignalSourceFactory(DefaultExecutorFactory.create());
        browserSignalSourceProvider = new BrowserSignalSourceFactory(DefaultExecutorFactory.create(),
                AppComponent.browserSettingsProvider(appComponent));
        audioSignalSourceProvider = new AudioSignalSourceFactory(DefaultExecutorFactory.create(),
                AppComponent.audioManagerProvider(appComponent));
        // This wrapper is shared by the device state signal source and the RTB signals. The device
        // signal source instead reads the parent's device state source directly.
        deviceStateProvider = CachedProvider.wrap(new DeviceStateFactory(
                AppComponent.deviceStateSourceProvider(appComponent)));
        // Nine arguments. It takes deviceStateProvider and also the parent
        // deviceStateSourceProvider that wrapper is built from, plus the request info, context and
        // config providers.
        deviceStateSignalSourceProvider = new DeviceStateSignalSourceFactory(DefaultExecutorFactory.create(),
                AppComponent.backgroundExecutorProvider(appComponent), requestInfoProvider,
                AppComponent.batteryProvider(appComponent), requestContextProvider, requestConfigProvider,
                deviceStateProvider, AppComponent.deviceStateSourceProvider(appComponent),
                AppComponent.attestationProvider(appComponent));
        permissionSignalSourceProvider = new PermissionSignalSourceFactory(DefaultExecutorFactory.create(),
                AppComponent.contextProvider(appComponent));
        // This has the same null handling as signalModuleProvider. Only the callback signal source
        // reads it.
        callbackModuleProvider = InstanceHolder.ofNullable(callbackModule);
        // The only reader of callbackModuleProvider, so an absent callback module shows up here
        // and nowhere else.
        callbackSignalSourceProvider = new CallbackSignalSourceFactory(callbackModuleProvider);
        // Among the signal sources, this is the only one that reads the shared clockProvider. The
        // request config source reads the parent uptime clock instead.
        cacheAgeSignalSourceProvider = new CacheAgeSignalSourceFactory(signalCacheProvider, clockProvider);
        mediationSignalSourceProvider = new MediationSignalSourceFactory(DefaultExecutorFactory.create(),
                AppComponent.mediationConfigProvider(appComponent), requestConfigProvider, requestInfoProvider);
        inspectorSignalSourceProvider = new InspectorSignalSourceFactory(DefaultExecutorFactory.create(),
                AppComponent.inspectorProvider(appComponent));
        adRequestSignalSourceProvider = new AdRequestSignalSourceFactory(DefaultExecutorFactory.create(),
                AppComponent.backgroundExecutorProvider(appComponent), requestInfoProvider, requestContextProvider,
                requestConfigProvider, AppComponent.webViewLoaderProvider(appComponent));
        adConfigSignalSourceProvider = new AdConfigSignalSourceFactory(DefaultExecutorFactory.create(),
                requestConfigProvider);
        batterySignalSourceProvider = new BatterySignalSourceFactory(AppComponent.contextProvider(appComponent),
                AppComponent.audioManagerProvider(appComponent), AppComponent.backgroundExecutorProvider(appComponent),
                DefaultExecutorFactory.create());
        experimentSignalSourceProvider = new ExperimentSignalSourceFactory(DefaultExecutorFactory.create(),
                requestConfigProvider, AppComponent.experimentsProvider(appComponent));
        memorySignalSourceProvider = new MemorySignalSourceFactory(AppComponent.contextProvider(appComponent));
        screenSignalSourceProvider = new ScreenSignalSourceFactory(AppComponent.contextProvider(appComponent),
                DefaultExecutorFactory.create(), requestConfigProvider);
        // There are 35 single sources below plus one collection, baseSignalSourcesProvider, hence
        // builder(35, 1). Adding or removing a source means changing the first number to match.
        ProviderSetBuilder signalSources = ProviderSets.builder(35, 1);
        signalSources.addCollection(baseSignalSourcesProvider);
        signalSources.add(transactionSignalSourceProvider);
        signalSources.add(requestParamsSignalSourceProvider);
        signalSources.add(configSignalSourceProvider);
        signalSources.add(requestInfoSignalSourceProvider);
        signalSources.add(deviceSignalSourceProvider);
        signalSources.add(contextSignalSourceProvider);
        signalSources.add(requestInfoSetSignalSourceProvider);
        signalSources.add(requestOptionsSignalSourceProvider);
        signalSources.add(appSignalSourceProvider);
        signalSources.add(adFormatSignalSourceProvider);
        signalSources.add(optionalSignalSourceProvider);
        signalSources.add(requestConfigSignalSourceProvider);
        signalSources.add(environmentSignalSourceProvider);
        signalSources.add(cachedSignalSourceProvider);
        signalSources.add(connectivitySignalSourceProvider);
        // A parent provider joins the set directly as a source, with no local factory in between.
        // The same parent provider also feeds requestParamsSignalSourceProvider above.
        signalSources.add(AppComponent.requestParamsProvider(appComponent));
        signalSources.add(displaySignalSourceProvider);
        // Another parent provider is taken as a source as it stands. It is the only entry here
        // that has no input from this component.
        signalSources.add(AppComponent.appSetIdProvider(appComponent));
        signalSources.add(timeSignalSourceProvider);
        signalSources.add(storageSignalSourceProvider);
        signalSources.add(sdkSignalSourceProvider);
        signalSources.add(browserSignalSourceProvider);
        signalSources.add(audioSignalSourceProvider);
        signalSources.add(deviceStateSignalSourceProvider);
        signalSources.add(permissionSignalSourceProvider);
        signalSources.add(callbackSignalSourceProvider);
        signalSources.add(cacheAgeSignalSourceProvider);
        signalSources.add(mediationSignalSourceProvider);
        signalSources.add(inspectorSignalSourceProvider);
        signalSources.add(adRequestSignalSourceProvider);
        signalSources.add(adConfigSignalSourceProvider);
        signalSources.add(batterySignalSourceProvider);
        signalSources.add(experimentSignalSourceProvider);
        signalSources.add(memorySignalSourceProvider);
        signalSources.add(screenSignalSourceProvider);
        signalSourcesProvider = signalSources.build();
        // A plain factory whose only reader is adRequestBuilderProvider. It joins the whole signal
        // source set with adState and the parent signal deadline.
        signalCollectionTaskProvider = new SignalCollectionTaskFactory(AppComponent.contextProvider(appComponent),
                DefaultExecutorFactory.create(), signalSourcesProvider, adStateProvider,
                AppComponent.signalDeadlineProvider(appComponent));
        // Eleven arguments, one of them an inline RequestIdFactory.create(). The ad request task
        // reads it, and AdLoadOperationFactory takes it as its ninth argument.
        adRequestBuilderProvider = new AdRequestBuilderFactory(adLoadNotifierProvider,
                AppComponent.versionInfoProvider(appComponent), adFormatProvider, appInfoProvider,
                RequestIdFactory.create(), adFormatConfigProvider, loadStateProvider,
                AppComponent.flagsProvider(appComponent), signalCacheProvider, signalCollectionTaskProvider,
                requestConfigProvider);
        // A plain factory over the builder, the error tracker and the version details.
        // adRequestRunnerProvider is its only reader.
        adRequestTaskProvider = new AdRequestTaskFactory(AppComponent.contextProvider(appComponent),
                adRequestBuilderProvider, errorTrackerProvider, versionDetailsProvider,
                AppComponent.flagsProvider(appComponent));
        // Two listeners read this one wrapper: adRequestRunnerListenerProvider, which joins
        // loadedListeners, and adRequestRunnerEventListenerProvider, which reaches callers only
        // through its static accessor.
        adRequestRunnerProvider = CachedProvider.wrap(new AdRequestRunnerFactory(adRequestTaskProvider,
                AppComponent.flagsProvider(appComponent)));
        adRequestRunnerListenerProvider = CachedProvider.wrap(new AdRequestRunnerListenerFactory(
                adRequestRunnerProvider, DefaultExecutorFactory.create()));
        // There are five singles (reporting, signal, impression ping, viewability and request
        // runner) and two collections (impression wrappers and module impression listeners), hence
        // builder(5, 2).
        ProviderSetBuilder loadedListeners = ProviderSets.builder(5, 2);
        loadedListeners.add(reportingListenersProvider);
        loadedListeners.add(signalListenerProvider);
        loadedListeners.add(impressionPingListenerProvider);
        loadedListeners.addCollection(impressionListenersProvider);
        loadedListeners.addCollection(moduleImpressionListenersProvider);
        loadedListeners.add(viewabilityImpressionListenerProvider);
        loadedListeners.add(adRequestRunnerListenerProvider);
        loadedListenersProvider = loadedListeners.build();
        // adModule comes first, then the loaded listener set. getLoadedEventEmitter reads this
        // wrapper.
        loadedEventEmitterProvider = CachedProvider.wrap(new LoadedEventEmitterFactory(adModule,
                loadedListenersProvider));
        // A plain factory over requestModule. The render pipeline and the recursive renderer are
        // its readers.
        requestOriginProvider = new RequestOriginFactory(requestModule);
        // Built from a no-argument create(). The render pipeline and the static renderTimer
        // accessor share this wrapper.
        renderTimerProvider = CachedProvider.wrap(RenderTimerFactory.create());
        // Nine inputs, including the web view holder, the request transaction, the request origin
        // and the render timer. The ad render task and the static renderPipeline accessor read it.
        renderPipelineProvider = CachedProvider.wrap(new RenderPipelineFactory(adWebViewHolderProvider,
                AppComponent.versionInfoProvider(appComponent), requestTransactionProvider,
                AppComponent.adapterRegistryProvider(appComponent), requestContextProvider, requestOriginProvider,
                renderTimerProvider, AppComponent.scheduledExecutorProvider(appComponent),
                AppComponent.transactionLoggerProvider(appComponent)));
        // This is the only provider built from the component itself rather than from a module or a
        // factory. The third-party, mediation and RTB adapters and the first-party renderer are
        // the consumers that receive it, so they get the whole component instead of single
        // providers.
        componentProvider = InstanceHolder.of(self);
        thirdPartyAdapterProvider = new ThirdPartyAdapterFactory(requestContextProvider,
                AppComponent.adapterCreatorProvider(appComponent), componentProvider);
        // AdapterRendererFactory is used twice. This instance and the mediation one differ only in
        // the callback provider and the adapter provider they receive, so both calls must keep the
        // same argument order.
        thirdPartyAdapterRendererProvider = new AdapterRendererFactory(adLoadNotifierProvider,
                AppComponent.rendererConfigProvider(appComponent), AppComponent.thirdPartyCallbackProvider(appComponent),
                thirdPartyAdapterProvider);
        mediationAdapterProvider = new MediationAdapterFactory(requestContextProvider,
                AppComponent.adapterCreatorProvider(appComponent), componentProvider);
        // This is the mediation counterpart of the third-party adapter renderer. It shares the
        // notifier and renderer config but has its own callback and adapter.
        mediationAdapterRendererProvider = new AdapterRendererFactory(adLoadNotifierProvider,
                AppComponent.rendererConfigProvider(appComponent), AppComponent.mediationCallbackProvider(appComponent),
                mediationAdapterProvider);
        // This combines the third-party and mediation adapter renderers with the request config,
        // and it is the value put under the "ThirdPartyRenderer" key.
        thirdPartyRendererProvider = new ThirdPartyRendererFactory(thirdPartyAdapterRendererProvider,
                mediationAdapterRendererProvider, requestConfigProvider);
        // The RTB adapter receives the component itself. The RTB signals read the
        // deviceStateProvider wrapper that the device state signal source also uses. The rewarded
        // renderer joins the two with the notifier and the parent renderer config.
        rtbAdapterProvider = new RtbAdapterFactory(requestContextProvider, componentProvider);
        rtbSignalsProvider = new RtbSignalsFactory(deviceStateProvider);
        rtbRendererRewardedProvider = new RtbRendererRewardedFactory(adLoadNotifierProvider,
                AppComponent.rendererConfigProvider(appComponent), rtbAdapterProvider, rtbSignalsProvider);
        // This single wrapper is shared by the first-party ad builder and the static accessor.
        firstPartyAdLoaderProvider = CachedProvider.wrap(new FirstPartyAdLoaderFactory(
                AppComponent.contextProvider(appComponent), AppComponent.backgroundExecutorProvider(appComponent),
                AppComponent.nativeAdConfigProvider(appComponent), adStateProvider));
        // Built from the parent first-party settings. Its only reader is the first-party ad
        // builder.
        firstPartyConfigProvider = new FirstPartyConfigFactory(AppComponent.firstPartySettingsProvider(appComponent));
        // The parser comes from an inline static AdParserModule call, not from a provider. The
        // builder also reads signalCollectorProvider, and its only reader is the first-party
        // renderer.
        firstPartyAdBuilderProvider = CachedProvider.wrap(new FirstPartyAdBuilderFactory(
                AdParserModule.provideAdParser(), requestContextProvider,
                AppComponent.transactionLoggerProvider(appComponent), firstPartyAdLoaderProvider,
                AppComponent.versionInfoProvider(appComponent), AppComponent.adParserConfigProvider(appComponent),
                signalCollectorProvider, firstPartyConfigProvider));
        // Seven arguments, including componentProvider and an inline
        // RenderOptionsFactory.create(). This is the value put under the "FirstPartyRenderer" key.
        firstPartyRendererProvider = new FirstPartyRendererFactory(requestContextProvider,
                AppComponent.versionInfoProvider(appComponent), requestConfigProvider,
                AppComponent.adapterCreatorProvider(appComponent), componentProvider, firstPartyAdBuilderProvider,
                RenderOptionsFactory.create());
        // Recursion depth comes from requestModule, while the recursive render config below comes
        // from adModule.
        recursionDepthProvider = new RecursionDepthFactory(requestModule);
        recursiveRenderConfigProvider = new RecursiveRenderConfigFactory(adModule);
        // Reads the parent web view loader, both recursion inputs, the request origin and the
        // shared web view holder. It is put under the "RecursiveRenderer" key.
        recursiveRendererProvider = new RecursiveRendererFactory(AppComponent.webViewLoaderProvider(appComponent),
                recursionDepthProvider, recursiveRenderConfigProvider, requestOriginProvider, adWebViewHolderProvider);
        // There are four entries, hence builder(4). The string keys are the only link between a
        // renderer name and its provider, so renaming a key changes the name under which that
        // renderer is found.
        ProviderMapBuilder renderers = ProviderMaps.builder(4);
        renderers.put("ThirdPartyRenderer", thirdPartyRendererProvider);
        renderers.put("RtbRendererRewarded", rtbRendererRewardedProvider);
        renderers.put("FirstPartyRenderer", firstPartyRendererProvider);
        renderers.put("RecursiveRenderer", recursiveRendererProvider);
        renderersProvider = renderers.build();
        // Reads only the renderer map, and adRenderTaskProvider is its only reader, so the render
        // task reaches the four renderers through this selector.
        rendererSelectorProvider = CachedProvider.wrap(new RendererSelectorFactory(renderersProvider));
        // Eleven arguments, including the loaded event emitter, the render pipeline, the selector
        // and the latency tracker. It is a plain factory and the fifth argument of
        // AdLoadOperationFactory.
        adRenderTaskProvider = new AdRenderTaskFactory(AppComponent.contextProvider(appComponent),
                adLoadNotifierProvider, adWebViewHolderProvider, loadedEventEmitterProvider, renderPipelineProvider,
                AppComponent.pingClientProvider(appComponent), rendererSelectorProvider,
                DefaultExecutorFactory.create(), AppComponent.backgroundExecutorProvider(appComponent),
                latencyTrackerProvider, adStateProvider);
        // The click, ad event, overlay, reward, video and app event transaction listener factories
        // all take listenerModule and the transaction tracker, in that order.
        transactionClickListenersProvider = new TransactionClickListenersFactory(listenerModule,
                transactionTrackerProvider);
        signalClickListenerProvider = CachedProvider.wrap(new SignalClickListenerFactory(signalDelegateProvider,
                DefaultExecutorFactory.create()));
        // There are two singles and no collections, hence builder(2, 0).
        // moduleClickListenersProvider is not part of this set and reaches callers only through
        // its static accessor.
        ProviderSetBuilder clickListeners = ProviderSets.builder(2, 0);
        clickListeners.add(transactionClickListenersProvider);
        clickListeners.add(signalClickListenerProvider);
        clickListenerSetProvider = clickListeners.build();
        // Reads only the two-entry click set. AdLoadOperationFactory takes it as its sixth
        // argument.
        clickEmitterProvider = CachedProvider.wrap(new ClickEmitterFactory(clickListenerSetProvider));
        // This holder is built around null. Its only use is the seventh argument of
        // AdLoadOperationFactory.
        emptyInstanceProvider = InstanceHolder.ofNullable(null);
        // Built from the parent context. The preloaded ad loader is its only reader.
        adCacheProvider = new AdCacheFactory(AppComponent.contextProvider(appComponent));
        // Built from the parent cache settings. The cached ad loader and the preload store each
        // take this same factory.
        cacheConfigProvider = new CacheConfigFactory(AppComponent.cacheSettingsProvider(appComponent));
        // Eight arguments, two of them inline static calls for the cache clock and the cache
        // storage. The parent's SDK settings provider also appears here.
        cachedAdLoaderProvider = new CachedAdLoaderFactory(AppComponent.contextProvider(appComponent),
                DefaultExecutorFactory.create(), CacheClockModule.provideCacheClock(),
                AppComponent.cacheStoreProvider(appComponent), cacheConfigProvider,
                AppComponent.cacheEvictionProvider(appComponent), CacheStorageModule.provideCacheStorage(),
                AppComponent.sdkSettingsProvider(appComponent));
        // cachedAdLoaderProvider is not wrapped, so the preloaded loader and the cached ad source
        // each hold the factory itself.
        preloadedAdLoaderProvider = new PreloadedAdLoaderFactory(DefaultExecutorFactory.create(), adCacheProvider,
                cachedAdLoaderProvider, AppComponent.sdkSettingsProvider(appComponent),
                AppComponent.contextProvider(appComponent), AppComponent.versionInfoProvider(appComponent));
        // Built from the request context. The cached ad source is its only reader.
        cacheRequestKeyProvider = new CacheRequestKeyFactory(requestContextProvider);
        // This takes a sequential executor as well as the default one. The prefetch scheduler and
        // the preload manager take the same pair.
        cachedAdSourceProvider = new CachedAdSourceFactory(SequentialExecutorFactory.create(),
                DefaultExecutorFactory.create(), cacheRequestKeyProvider, cachedAdLoaderProvider);
        // Seven arguments. It wraps the cached ad source and is the only value in
        // adSourcesProvider, put under the "Network" key.
        networkAdSourceProvider = new NetworkAdSourceFactory(AppComponent.contextProvider(appComponent),
                requestConfigProvider, cachedAdSourceProvider, DefaultExecutorFactory.create(),
                AppComponent.backgroundExecutorProvider(appComponent), errorTrackerProvider, adStateProvider);
        // This map alone uses LazyProviderMaps; every other map in this component uses
        // ProviderMaps. It has one entry, so builder(1).
        LazyProviderMapBuilder adSources = LazyProviderMaps.builder(1);
        adSources.put("Network", networkAdSourceProvider);
        adSourcesProvider = adSources.build();
        transactionAdEventListenersProvider = new TransactionAdEventListenersFactory(listenerModule,
                transactionTrackerProvider);
        signalAdEventListenerProvider = CachedProvider.wrap(new SignalAdEventListenerFactory(signalDelegateProvider,
                DefaultExecutorFactory.create()));
        // Six inputs, all from the parent apart from requestConfigProvider. Its only reader is the
        // impression reporter listener below.
        impressionReporterProvider = CachedProvider.wrap(new ImpressionReporterFactory(
                AppComponent.contextProvider(appComponent), requestConfigProvider,
                AppComponent.versionInfoProvider(appComponent), AppComponent.flagsProvider(appComponent),
                AppComponent.deviceIdProvider(appComponent), AppComponent.sdkSettingsProvider(appComponent)));
        // This is clickModule's only use. The listener joins adEventListeners as a single.
        impressionReporterListenerProvider = CachedProvider.wrap(new ImpressionReporterListenerFactory(clickModule,
                impressionReporterProvider));
        adEventPingListenerProvider = CachedProvider.wrap(new AdEventPingListenerFactory(adRequestTrackerProvider,
                DefaultExecutorFactory.create(), pingSenderProvider));
        // This factory and the module ad event factory are the two addCollection calls in
        // adEventListeners. The first group comes through listenerExecutorModule and the second
        // from adModule.
        adEventListenerWrappersProvider = new AdEventListenerWrappersFactory(listenerExecutorModule,
                adListenerWrapperProvider, DefaultExecutorFactory.create());
        moduleAdEventListenersProvider = new ModuleAdEventListenersFactory(adModule);
        viewabilityAdEventListenerProvider = new ViewabilityAdEventListenerFactory(viewabilityTrackerProvider,
                DefaultExecutorFactory.create());
        // A plain factory over the parent context and storage. The wrapped logger listener below
        // is its only reader.
        adEventLoggerProvider = new AdEventLoggerFactory(AppComponent.contextProvider(appComponent),
                AppComponent.storageProvider(appComponent));
        adEventLoggerListenerProvider = CachedProvider.wrap(new AdEventLoggerListenerFactory(adEventLoggerProvider,
                DefaultExecutorFactory.create()));
        // There are six singles (transaction, signal, impression reporter, ping, viewability and
        // logger) and two collections (wrappers and module listeners), hence builder(6, 2).
        ProviderSetBuilder adEventListeners = ProviderSets.builder(6, 2);
        adEventListeners.add(transactionAdEventListenersProvider);
        adEventListeners.add(signalAdEventListenerProvider);
        adEventListeners.add(impressionReporterListenerProvider);
        adEventListeners.add(adEventPingListenerProvider);
        adEventListeners.addCollection(adEventListenerWrappersProvider);
        adEventListeners.addCollection(moduleAdEventListenersProvider);
        adEventListeners.add(viewabilityAdEventListenerProvider);
        adEventListeners.add(adEventLoggerListenerProvider);
        adEventListenersProvider = adEventListeners.build();
        // This is not wrapped. The source router and the preloaded ad handler each take this
        // factory as it stands.
        adEventEmitterProvider = new AdEventEmitterFactory(adEventListenersProvider);
        // Reads the source map, a default executor and the ad event emitter.
        // AdLoadOperationFactory takes it as its eleventh argument.
        adSourceRouterProvider = new AdSourceRouterFactory(adSourcesProvider, DefaultExecutorFactory.create(),
                adEventEmitterProvider);
        // Prefetch config feeds the scheduler, and the scheduler feeds the task, so the three must
        // keep this order. The task is the thirteenth argument of AdLoadOperationFactory.
        prefetchConfigProvider = new PrefetchConfigFactory(AppComponent.contextProvider(appComponent),
                AppComponent.backgroundExecutorProvider(appComponent));
        prefetchSchedulerProvider = new PrefetchSchedulerFactory(SequentialExecutorFactory.create(),
                DefaultExecutorFactory.create(), prefetchConfigProvider);
        prefetchTaskProvider = new PrefetchTaskFactory(DefaultExecutorFactory.create(), prefetchSchedulerProvider,
                adLoadNotifierProvider);
        // Built from the parent context and background executor. The preload manager is its only
        // reader.
        preloadConfigProvider = new PreloadConfigFactory(AppComponent.contextProvider(appComponent),
                AppComponent.backgroundExecutorProvider(appComponent));
        // Cache storage and cache clock come from static module calls made separately for this
        // factory and for the cached ad loader.
        preloadStoreProvider = new PreloadStoreFactory(AppComponent.contextProvider(appComponent),
                AppComponent.adCachePolicyProvider(appComponent), AppComponent.cacheDatabaseProvider(appComponent),
                CacheStorageModule.provideCacheStorage(), cacheConfigProvider, DefaultExecutorFactory.create(),
                CacheClockModule.provideCacheClock());
        // Combines the preload config and store with the sequential and default executors. The
        // preloaded ad handler is its only reader.
        preloadManagerProvider = new PreloadManagerFactory(SequentialExecutorFactory.create(),
                DefaultExecutorFactory.create(), preloadConfigProvider, preloadStoreProvider);
        // Nine arguments. It shares the ad event emitter with the source router and the notifier
        // with the render task, and it is the fourteenth argument of AdLoadOperationFactory.
        preloadedAdHandlerProvider = new PreloadedAdHandlerFactory(adEventEmitterProvider, preloadManagerProvider,
                adLoadNotifierProvider, requestConfigProvider, AppComponent.versionInfoProvider(appComponent),
                AppComponent.sdkSettingsProvider(appComponent), adStateProvider,
                AppComponent.contextProvider(appComponent), DefaultExecutorFactory.create());
        // This sits at the top of the load graph, so all fourteen of its arguments must be
        // assigned above this line. getAdLoadOperation reads from this wrapper.
        adLoadOperationProvider = CachedProvider.wrap(new AdLoadOperationFactory(adLoaderProvider,
                requestConfigProvider, adLoadNotifierProvider, messageHandlerRegistryProvider, adRenderTaskProvider,
                clickEmitterProvider, emptyInstanceProvider, preloadedAdLoaderProvider, adRequestBuilderProvider,
                DefaultExecutorFactory.create(), adSourceRouterProvider, latencyTrackerProvider, prefetchTaskProvider,
                preloadedAdHandlerProvider));
        // Every provider from here to the end is assigned after adLoadOperationProvider, so none
        // of them can be among its inputs. Each feeds a set or emitter below or a static accessor.
        adLifecycleListenersProvider = new AdLifecycleListenersFactory(listenerExecutorModule,
                adListenerWrapperProvider, DefaultExecutorFactory.create());
        moduleLifecycleListenersProvider = new ModuleLifecycleListenersFactory(adModule);
        transactionOverlayListenersProvider = new TransactionOverlayListenersFactory(listenerModule,
                transactionTrackerProvider);
        adFailureListenersProvider = new AdFailureListenersFactory(listenerExecutorModule, adListenerWrapperProvider,
                DefaultExecutorFactory.create());
        moduleFailureListenersProvider = new ModuleFailureListenersFactory(adModule);
        // Built from a no-argument create(). adMetadataListenersProvider is its only reader, and
        // no accessor returns it directly.
        adMetadataProvider = CachedProvider.wrap(AdMetadataFactory.create());
        adMetadataListenersProvider = new AdMetadataListenersFactory(adMetadataProvider);
        // This is the last use of requestModule in the constructor. The static
        // requestEventListeners accessor is its only reader.
        requestEventListenersProvider = new RequestEventListenersFactory(requestModule);
        transactionRewardListenersProvider = new TransactionRewardListenersFactory(listenerModule,
                transactionTrackerProvider);
        signalRewardListenerProvider = CachedProvider.wrap(new SignalRewardListenerFactory(signalDelegateProvider,
                DefaultExecutorFactory.create()));
        rewardListenerWrappersProvider = new RewardListenerWrappersFactory(listenerExecutorModule,
                adListenerWrapperProvider, DefaultExecutorFactory.create());
        moduleRewardListenersProvider = new ModuleRewardListenersFactory(adModule);
        moduleVideoListenersProvider = new ModuleVideoListenersFactory(adModule);
        transactionVideoListenersProvider = new TransactionVideoListenersFactory(listenerModule,
                transactionTrackerProvider);
        signalVideoListenerProvider = CachedProvider.wrap(new SignalVideoListenerFactory(signalDelegateProvider,
                DefaultExecutorFactory.create()));
        videoListenerWrappersProvider = new VideoListenerWrappersFactory(listenerExecutorModule,
                adListenerWrapperProvider, DefaultExecutorFactory.create());
        moduleAppEventListenersProvider = new ModuleAppEventListenersFactory(adModule);
        modulePlaybackListenersProvider = new ModulePlaybackListenersFactory(adModule);
        moduleClickListenersProvider = new ModuleClickListenersFactory(adModule);
        // Of the six transaction listener factories, this is the only one wrapped in
        // CachedProvider. The other five are stored as plain factories.
        transactionAppEventListenersProvider = CachedProvider.wrap(new TransactionAppEventListenersFactory(
                listenerModule, transactionTrackerProvider));
        signalAppEventListenerProvider = CachedProvider.wrap(new SignalAppEventListenerFactory(
                signalDelegateProvider, DefaultExecutorFactory.create()));
        // This uses the same tracker, executor and ping sender trio as the other two ping
        // listeners, but it is in no set here. Only the clickPingListener accessor returns it.
        clickPingListenerProvider = CachedProvider.wrap(new ClickPingListenerFactory(adRequestTrackerProvider,
                DefaultExecutorFactory.create(), pingSenderProvider));
        appEventListenerWrappersProvider = new AppEventListenerWrappersFactory(listenerExecutorModule,
                adListenerWrapperProvider, DefaultExecutorFactory.create());
        moduleDisplayListenersProvider = new ModuleDisplayListenersFactory(adModule);
        moduleSessionListenersProvider = new ModuleSessionListenersFactory(adModule);
        // The second listener over adRequestRunnerProvider. Unlike the runner listener in
        // loadedListeners, it reaches callers only through its static accessor.
        adRequestRunnerEventListenerProvider = CachedProvider.wrap(new AdRequestRunnerEventListenerFactory(
                adRequestRunnerProvider, DefaultExecutorFactory.create()));
        positionListenerWrappersProvider = new PositionListenerWrappersFactory(listenerExecutorModule,
                adListenerWrapperProvider, DefaultExecutorFactory.create());
        modulePositionListenersProvider = new ModulePositionListenersFactory(adModule);
        // There are no single contributions, only two collections, so the first size is 0.
        ProviderSetBuilder positionListeners = ProviderSets.builder(0, 2);
        positionListeners.addCollection(positionListenerWrappersProvider);
        positionListeners.addCollection(modulePositionListenersProvider);
        positionListenersProvider = positionListeners.build();
        // Reads only the position set. The static positionEmitter accessor is its only reader.
        positionEmitterProvider = CachedProvider.wrap(new PositionEmitterFactory(positionListenersProvider));
        moduleCompletionListenersProvider = new ModuleCompletionListenersFactory(adModule);
        moduleRewardedVideoListenersProvider = new ModuleRewardedVideoListenersFactory(adModule);
        moduleShowListenersProvider = new ModuleShowListenersFactory(adModule);
        moduleDismissListenersProvider = new ModuleDismissListenersFactory(adModule);
        // There is one collection and no singles, hence builder(0, 1). Its contents come only from
        // adModule.
        ProviderSetBuilder dismissListeners = ProviderSets.builder(0, 1);
        dismissListeners.addCollection(moduleDismissListenersProvider);
        dismissListenersProvider = dismissListeners.build();
        dismissEmitterProvider = CachedProvider.wrap(new DismissEmitterFactory(dismissListenersProvider));
        // The open and resume listener factories, like the other Module*Listeners factories after
        // the load operation, are read only by their static accessors.
        moduleOpenListenersProvider = new ModuleOpenListenersFactory(adModule);
        moduleResumeListenersProvider = new ModuleResumeListenersFactory(adModule);
    }

    /**
     * Pairs this component's viewability tracker with the static SharedExecutors.BACKGROUND
     * executor rather than an executor taken from AppComponent.
     */
    public static ViewabilityHandle createViewabilityHandle(RequestComponent component) {
        // The tracker comes from the same wrapper that the viewability impression and ad event
        // listeners read. The executor is a static field, so the handle does not depend on
        // AppComponent's executors.
        ViewabilityTracker tracker = (ViewabilityTracker) component.viewabilityTrackerProvider.get();
        TaskExecutor executor = SharedExecutors.BACKGROUND;
        NullChecks.checkPresent(executor);
        return new ViewabilityHandle(tracker, executor);
    }

    @Override
    public final AdState getAdState() {
        // get() is untyped here, so each accessor casts. A provider bound to another type fails
        // with ClassCastException at this cast, not at construction.
        return (AdState) adStateProvider.get();
    }

    /**
     * This calls RequestConfigFactory's static method on requestModule instead of going through
     * requestConfigProvider. Both start from the same module.
     */
    @Override
    public final RequestConfig getRequestConfig() {
        return RequestConfigFactory.provideRequestConfig(requestModule);
    }

    /**
     * A new child component is built on each call, and this method does not store it.
     */
    @Override
    public final PresentationComponent createPresentationComponent(PresentationModule presentationModule,
            ViewModule viewModule) {
        // Both the parent graph and this component are passed. The last argument is always null
        // from here.
        return new PresentationComponentImpl(appComponent, self, presentationModule, viewModule, null);
    }

    @Override
    public final AdLoadOperation getAdLoadOperation() {
        // Each call asks the same final wrapper. Whether repeated calls return the same
        // AdLoadOperation depends on CachedProvider.
        return (AdLoadOperation) adLoadOperationProvider.get();
    }

    @Override
    public final LoadedEventEmitter getLoadedEventEmitter() {
        // The render task was built over this same wrapper, so callers and the render task reach
        // the loaded event emitter through one provider.
        return (LoadedEventEmitter) loadedEventEmitterProvider.get();
    }

    @Override
    public final AdConfiguration getAdConfiguration() {
        // This is read straight from adModule on each call, with no provider in between.
        return adModule.provideAdConfiguration();
    }

    /**
     * The static accessors return the provider itself, not a value, so the caller decides when and
     * how often get() runs. Each returns a final field fixed in the constructor, so repeated calls
     * give the same provider object.
     */
    public static DependencyProvider moduleRewardListeners(RequestComponent component) {
        return component.moduleRewardListenersProvider;
    }

    public static DependencyProvider adRequestRunnerEventListener(RequestComponent component) {
        // This shares adRequestRunnerProvider with the runner listener in loadedListeners, so both
        // listeners sit over the same runner provider.
        return component.adRequestRunnerEventListenerProvider;
    }

    public static DependencyProvider rewardListenerWrappers(RequestComponent component) {
        return component.rewardListenerWrappersProvider;
    }

    public static DependencyProvider moduleRewardedVideoListeners(RequestComponent component) {
        return component.moduleRewardedVideoListenersProvider;
    }

    public static DependencyProvider videoListenerWrappers(RequestComponent component) {
        return component.videoListenerWrappersProvider;
    }

    public static DependencyProvider moduleAppEventListeners(RequestComponent component) {
        return component.moduleAppEventListenersProvider;
    }

    /**
     * The emitter's listeners come only from the two collections in positionListenersProvider.
     */
    public static DependencyProvider positionEmitter(RequestComponent component) {
        return component.positionEmitterProvider;
    }

    public static DependencyProvider transactionOverlayListeners(RequestComponent component) {
        return component.transactionOverlayListenersProvider;
    }

    public static DependencyProvider moduleOpenListeners(RequestComponent component) {
        return component.moduleOpenListenersProvider;
    }

    public static DependencyProvider moduleClickListeners(RequestComponent component) {
        return component.moduleClickListenersProvider;
    }

    public static DependencyProvider appEventListenerWrappers(RequestComponent component) {
        return component.appEventListenerWrappersProvider;
    }

    /**
     * This returns the wrapper that the render pipeline was also built over.
     */
    public static DependencyProvider renderTimer(RequestComponent component) {
        return component.renderTimerProvider;
    }

    public static DependencyProvider moduleShowListeners(RequestComponent component) {
        return component.moduleShowListenersProvider;
    }

    public static DependencyProvider moduleFailureListeners(RequestComponent component) {
        return component.moduleFailureListenersProvider;
    }

    /**
     * This returns the wrapper that most request-side factories in the constructor read, including
     * all three adapter factories.
     */
    public static DependencyProvider requestContext(RequestComponent component) {
        return component.requestContextProvider;
    }

    /**
     * This returns the unwrapped RequestConfigFactory. getRequestConfig, by contrast, calls the
     * factory's static method on requestModule directly.
     */
    public static DependencyProvider requestConfig(RequestComponent component) {
        return component.requestConfigProvider;
    }

    public static DependencyProvider transactionVideoListeners(RequestComponent component) {
        return component.transactionVideoListenersProvider;
    }

    public static DependencyProvider adLifecycleListeners(RequestComponent component) {
        return component.adLifecycleListenersProvider;
    }

    public static DependencyProvider moduleSessionListeners(RequestComponent component) {
        return component.moduleSessionListenersProvider;
    }

    public static DependencyProvider moduleLifecycleListeners(RequestComponent component) {
        return component.moduleLifecycleListenersProvider;
    }

    public static DependencyProvider moduleVideoListeners(RequestComponent component) {
        return component.moduleVideoListenersProvider;
    }

    public static DependencyProvider clickPingListener(RequestComponent component) {
        return component.clickPingListenerProvider;
    }

    public static DependencyProvider adMetadataListeners(RequestComponent component) {
        return component.adMetadataListenersProvider;
    }

    public static DependencyProvider moduleDisplayListeners(RequestComponent component) {
        return component.moduleDisplayListenersProvider;
    }

    public static DependencyProvider adFailureListeners(RequestComponent component) {
        return component.adFailureListenersProvider;
    }

    /**
     * Returns the module itself rather than a provider wrapping it.
     */
    public static AdModule adModule(RequestComponent component) {
        return component.adModule;
    }

    /**
     * This returns the same wrapper that getAdState casts from, and that six constructor factories
     * read.
     */
    public static DependencyProvider adState(RequestComponent component) {
        return component.adStateProvider;
    }

    /**
     * This returns the wrapper shared by the signal collector, the signal cache reader, the cache
     * age source and the ad request builder.
     */
    public static DependencyProvider signalCache(RequestComponent component) {
        return component.signalCacheProvider;
    }

    /**
     * The dismiss set holds only adModule's collection, so this emitter's listeners come from that
     * module alone.
     */
    public static DependencyProvider dismissEmitter(RequestComponent component) {
        return component.dismissEmitterProvider;
    }

    /**
     * This returns the wrapper shared by the web view holder, the render task and the load
     * operation.
     */
    public static DependencyProvider latencyTracker(RequestComponent component) {
        return component.latencyTrackerProvider;
    }

    public static DependencyProvider moduleResumeListeners(RequestComponent component) {
        return component.moduleResumeListenersProvider;
    }

    public static DependencyProvider signalRewardListener(RequestComponent component) {
        return component.signalRewardListenerProvider;
    }

    /**
     * This returns the clock wrapper that the ad request, latency tracker, viewability tracker and
     * cache age source read.
     */
    public static DependencyProvider clock(RequestComponent component) {
        return component.clockProvider;
    }

    public static DependencyProvider moduleCompletionListeners(RequestComponent component) {
        return component.moduleCompletionListenersProvider;
    }

    public static DependencyProvider transactionAppEventListeners(RequestComponent component) {
        return component.transactionAppEventListenersProvider;
    }

    /**
     * This returns the plain request info factory. The one-element requestInfoSet wraps this same
     * object.
     */
    public static DependencyProvider requestInfo(RequestComponent component) {
        return component.requestInfoProvider;
    }

    /**
     * This returns the factory built from requestConfigProvider, which the signal collector also
     * reads.
     */
    public static DependencyProvider adUnitId(RequestComponent component) {
        return component.adUnitIdProvider;
    }

    public static DependencyProvider modulePlaybackListeners(RequestComponent component) {
        return component.modulePlaybackListenersProvider;
    }

    public static DependencyProvider firstPartyAdLoader(RequestComponent component) {
        return component.firstPartyAdLoaderProvider;
    }

    public static DependencyProvider transactionRewardListeners(RequestComponent component) {
        return component.transactionRewardListenersProvider;
    }

    public static DependencyProvider signalAppEventListener(RequestComponent component) {
        return component.signalAppEventListenerProvider;
    }

    /**
     * This returns the wrapper that the ad render task takes as its fifth argument.
     */
    public static DependencyProvider renderPipeline(RequestComponent component) {
        return component.renderPipelineProvider;
    }

    public static DependencyProvider requestEventListeners(RequestComponent component) {
        return component.requestEventListenersProvider;
    }

    /**
     * This returns the wrapped video signal listener built over the shared signal delegate. It is
     * in no set in this component.
     */
    public static DependencyProvider signalVideoListener(RequestComponent component) {
        return component.signalVideoListenerProvider;
    }
}
