/*
 * Builds the dependency graph behind one client component. The constructor turns three inputs into
 * Provider fields: the parent ClientComponent's providers, the passed-in modules, and a long chain
 * of factory objects, each of which takes only providers assigned before it. Related providers are
 * grouped into sets built with SetProviderFactory and into keyed maps such as ad stages, message
 * handlers, renderers and adapters. These groups feed hubs such as the ad load manager, the event
 * dispatchers and the renderer chain. The overridden accessors call get() on these providers and
 * cast the result, and the static getters hand raw providers to callers holding an instance.
 */
package ads.ads.internal.formats.client.appopen;

public final class AppComponent extends ComponentBase {
    /**
     * Alias of this, set by a field initializer. Java runs field initializers before the
     * constructor body, so the alias is already set when componentProvider wraps it and when
     * createAdComponent passes it on.
     */
    public final AppComponent self = this;
    /**
     * Parent component. The constructor reads this field, not the clientComponent parameter,
     * through static calls such as ClientComponent.contextProvider(component), so it must be
     * assigned before any of those calls.
     */
    public final ClientComponent component;
    /**
     * Retained so that requestContext() can build a context straight from the module. It is also
     * handed to the request context, message context, request signal, request params, request id
     * and open-request factories.
     */
    public final RequestModule requestModule;
    /**
     * Retained so that adEventEmitter() can return its emitter. Each EmitterListeners factory
     * below, and the ad event dispatcher, receives this same module.
     */
    public final EventEmitterModule eventEmitterModule;

    /**
     * Every provider field is a raw Provider, so callers must cast the result of get(), as
     * adConfig() and adLoadManager() do. A mismatched cast fails only at run time, with a
     * ClassCastException.
     */
    public final Provider requestContextProvider;
    public final Provider adConfigProvider;
    public final Provider signalsCacheProvider;
    public final Provider appInfoProvider;
    public final Provider appStateProvider;
    public final Provider windowManagerProvider;
    public final Provider eventTrackerProvider;
    public final Provider signalsCollectorProvider;
    public final Provider signalsStageProvider;
    public final Provider rendererStageProvider;
    public final Provider stageMapProvider;
    public final Provider stageTrackerProvider;
    public final Provider stageListenersProvider;
    public final Provider signalSourcesProvider;
    public final Provider signalAggregatorProvider;
    public final Provider adListenerSetProvider;
    public final Provider adListenerRegistryProvider;
    public final Provider adListenerDispatcherProvider;
    public final Provider signalListenersProvider;
    public final Provider listenerExecutorProvider;
    public final Provider moduleListenersProvider;
    public final Provider rendererRegistryProvider;
    public final Provider adapterContextProvider;
    public final Provider adapterLoaderProvider;
    public final Provider adapterRequestProvider;
    public final Provider adapterResultProvider;
    public final Provider adapterListenersProvider;
    public final Provider lifecycleListenersProvider;
    public final Provider lifecycleMonitorProvider;
    public final Provider adapterManagerProvider;
    public final Provider npaHandlerProvider;
    public final Provider inspectorServerDataHandlerProvider;
    public final Provider measurementHandlersProvider;
    public final Provider messageContextProvider;
    public final Provider cookieHandlerProvider;
    public final Provider renderInBrowserHandlerProvider;
    public final Provider contentUrlOptOutHandlerProvider;
    public final Provider contentVerticalOptOutHandlerProvider;
    public final Provider consentConfigHandlerProvider;
    public final Provider inspectorGestureHandlerProvider;
    public final Provider testModeHandlerProvider;
    public final Provider messageHandlersProvider;
    public final Provider messageHandlerRegistryProvider;
    public final Provider deviceInfoProvider;
    public final Provider signalsCacheReaderProvider;
    public final Provider requestConfigurationProvider;
    public final Provider clickTrackerProvider;
    public final Provider clickListenerProvider;
    public final Provider adOptionsProvider;
    public final Provider adEventSinkProvider;
    public final Provider clickEventListenerProvider;
    public final Provider impressionTrackerProvider;
    public final Provider impressionReporterProvider;
    public final Provider clickImpressionListenerProvider;
    public final Provider clickModuleListenersProvider;
    public final Provider clickEmitterListenersProvider;
    public final Provider adRequestInfoProvider;
    public final Provider adRequestListenerProvider;
    public final Provider webViewSettingsProvider;
    public final Provider webViewLoaderProvider;
    public final Provider webViewAdapterProvider;
    public final Provider timerProvider;
    public final Provider timedSignalProvider;
    public final Provider appSetIdProvider;
    public final Provider adStatusProvider;
    public final Provider requestSignalProvider;
    public final Provider cachedSignalProvider;
    public final Provider gmsSignalProvider;
    public final Provider versionSignalProvider;
    public final Provider timeSourcesProvider;
    public final Provider timedSourcesSignalProvider;
    public final Provider queryInfoSignalProvider;
    public final Provider webViewSignalProvider;
    public final Provider timeSourcesCountSignalProvider;
    public final Provider requestParamsProvider;
    public final Provider requestParamsSignalProvider;
    public final Provider contextSignalProvider;
    public final Provider webViewSettingsSignalProvider;
    public final Provider adOptionsSignalProvider;
    public final Provider executorSignalProvider;
    public final Provider displaySignalProvider;
    public final Provider sharedPreferencesReaderProvider;
    public final Provider sharedPreferencesSignalProvider;
    public final Provider localeSignalProvider;
    public final Provider audioSignalProvider;
    public final Provider batterySignalProvider;
    public final Provider cookieSignalProvider;
    public final Provider memorySignalProvider;
    public final Provider browserSignalProvider;
    public final Provider timeoutSignalProvider;
    public final Provider queryInfoHolderProvider;
    public final Provider adRequestSignalProvider;
    public final Provider networkSignalProvider;
    public final Provider presentationOptionsProvider;
    public final Provider presentationSignalProvider;
    public final Provider eventCacheSignalProvider;
    public final Provider consentSignalProvider;
    public final Provider inspectorSignalProvider;
    public final Provider mainThreadSignalProvider;
    public final Provider requestContextSignalProvider;
    public final Provider parcelSignalProvider;
    public final Provider screenSignalProvider;
    public final Provider packageSignalProvider;
    public final Provider appSignalProvider;
    public final Provider allSignalsProvider;
    public final Provider signalLoaderProvider;
    public final Provider rendererLoaderProvider;
    public final Provider rendererSelectorProvider;
    public final Provider rendererProvider;
    public final Provider rendererListenerProvider;
    public final Provider adListenersProvider;
    public final Provider adEventDispatcherProvider;
    public final Provider requestIdSourceProvider;
    public final Provider requestTimerProvider;
    public final Provider adRequestBuilderProvider;
    public final Provider componentProvider;
    public final Provider rtbRendererFactoryProvider;
    public final Provider queryInfoRendererProvider;
    public final Provider rtbAppOpenRendererProvider;
    public final Provider webViewRendererProvider;
    public final Provider appOpenSettingsHolderProvider;
    public final Provider firstPartyRendererLoaderProvider;
    public final Provider firstPartyAppOpenRendererProvider;
    public final Provider thirdPartyAdapterProvider;
    public final Provider thirdPartyAppOpenRendererProvider;
    public final Provider appOpenRenderersProvider;
    public final Provider appOpenRendererRegistryProvider;
    public final Provider adLoadTaskProvider;
    public final Provider listenerStatusProvider;
    public final Provider eventSinkListenerProvider;
    public final Provider statusListenersProvider;
    public final Provider statusDispatcherProvider;
    public final Provider emptyExtrasProvider;
    public final Provider networkContextProvider;
    public final Provider videoConfigProvider;
    public final Provider networkRequestBuilderProvider;
    public final Provider networkAdLoaderProvider;
    public final Provider networkSignalsHolderProvider;
    public final Provider networkResponseParserProvider;
    public final Provider networkAdapterProvider;
    public final Provider adaptersByNameProvider;
    public final Provider listenerStatusChangeProvider;
    public final Provider sinkStatusListenerProvider;
    public final Provider viewabilityTrackerProvider;
    public final Provider viewabilityListenerProvider;
    public final Provider impressionListenerProvider;
    public final Provider impressionModuleListenersProvider;
    public final Provider impressionEmitterListenersProvider;
    public final Provider adRequestImpressionListenerProvider;
    public final Provider gestureTrackerProvider;
    public final Provider gestureListenerProvider;
    public final Provider impressionListenersProvider;
    public final Provider impressionDispatcherProvider;
    public final Provider adapterLoadTaskProvider;
    public final Provider parcelReaderProvider;
    public final Provider parcelLoaderProvider;
    public final Provider parcelLoadTaskProvider;
    public final Provider responseReaderProvider;
    public final Provider responseParserProvider;
    public final Provider responseLoaderProvider;
    public final Provider responseLoadTaskProvider;
    public final Provider adLoadManagerProvider;
    public final Provider closeModuleListenersProvider;
    public final Provider closeEmitterListenersProvider;
    public final Provider closeStatusListenerProvider;
    public final Provider openModuleListenersProvider;
    public final Provider openEmitterListenersProvider;
    public final Provider openRequestListenersProvider;
    public final Provider openStatusListenerProvider;
    public final Provider openEventListenerProvider;
    public final Provider loadModuleListenersProvider;
    public final Provider loadEmitterListenersProvider;
    public final Provider loadFailureEmitterListenersProvider;
    public final Provider loadStatusListenerProvider;
    public final Provider loadEventListenerProvider;
    public final Provider paidEventModuleListenersProvider;
    public final Provider paidEventEmitterListenersProvider;
    public final Provider appEventEmitterListenersProvider;
    public final Provider metadataEmitterListenersProvider;
    public final Provider failureStatusListenerProvider;
    public final Provider failureEventListenerProvider;
    public final Provider recordedImpressionListenerProvider;
    public final Provider videoModuleListenersProvider;
    public final Provider videoEmitterListenersProvider;
    public final Provider videoProgressEmitterListenersProvider;
    public final Provider renderedListenerProvider;
    public final Provider adapterModuleListenersProvider;
    public final Provider adapterEmitterListenersProvider;
    public final Provider adapterEventListenersProvider;
    public final Provider adapterEventDispatcherProvider;
    public final Provider swipeEmitterListenersProvider;
    public final Provider reportEmitterListenersProvider;
    public final Provider attributionEmitterListenersProvider;
    public final Provider rewardEmitterListenersProvider;
    public final Provider rewardListenerSetProvider;
    public final Provider rewardDispatcherProvider;
    public final Provider physicalClickEmitterListenersProvider;
    public final Provider debugEmitterListenersProvider;

    /**
     * Wires the graph in one pass, and no get() call appears in this body; it only connects
     * providers to the factories that consume them. The fields are blank finals read by their
     * simple names, and the compiler rejects such a read before the field is definitely assigned.
     * Any reordering must therefore keep each producer above every consumer. Because the fields
     * are final, each one is also assigned exactly once.
     */
    public AppComponent(ClientComponent clientComponent, ListenerModule listenerModule,
            EventReportingModule eventReportingModule, ViewabilityModule viewabilityModule,
            ListenerExecutorModule listenerExecutorModule, EventEmitterModule eventEmitterModule,
            RequestModule requestModule, ConfigurationModule configurationModule, AdSizeModule adSizeModule,
            AdOptions adOptions, PresentationOptions presentationOptions, InterstitialModule interstitialModule) {
        // Must stay first, because every ClientComponent.xxxProvider(component) call below reads
        // this field rather than the parameter; moving it later fails to compile.
        this.component = clientComponent;
        this.requestModule = requestModule;
        this.eventEmitterModule = eventEmitterModule;
        // A bare factory over the request module. It is shared by app info, app state, the app set
        // id, viewability and many signal factories, while requestContext() bypasses it and calls
        // RequestContextFactory.provide on the same module.
        this.requestContextProvider = new RequestContextFactory(requestModule);
        // Built from the parent's settings provider and passed through CachingProvider.wrap. The
        // same wrapped provider reaches app state, the signal loader, the web view renderer, the
        // ad load task, the network adapter and the response load task, and adConfig() returns its
        // get() result.
        this.adConfigProvider = CachingProvider.wrap(new AdConfigFactory(ClientComponent.settingsProvider(component)));
        // SignalsCacheFactory.instance() is wrapped once here. App info, the signals cache reader,
        // ad request info and the event cache signal all receive this one wrapper rather than
        // separate ones.
        this.signalsCacheProvider = CachingProvider.wrap(SignalsCacheFactory.instance());
        // Depends on requestContextProvider and signalsCacheProvider, so it has to follow both.
        // The result is shared by app state, the signal aggregator, the impression tracker and the
        // cached signal.
        this.appInfoProvider = CachingProvider.wrap(new AppInfoFactory(ClientComponent.packageInfoProvider(component),
                ClientComponent.clockProvider(component), requestContextProvider, signalsCacheProvider,
                TimeSourceFactory.instance()));
        // Not wrapped, and consumed only by the ad load manager near the end of the constructor.
        this.appStateProvider = new AppStateFactory(ClientComponent.mainHandlerProvider(component),
                ClientComponent.contextProvider(component), ClientComponent.executorProvider(component),
                requestContextProvider, ExecutorFactory.instance(), TimeSourceFactory.instance(), adConfigProvider,
                appInfoProvider);
        // Read by the signals collector and by the renderer loader.
        this.windowManagerProvider = new WindowManagerFactory(ClientComponent.contextProvider(component));
        // The single event tracker wrapper is shared by the signals collector, the ad listener
        // registry, the renderer loader and the event cache signal.
        this.eventTrackerProvider = CachingProvider.wrap(EventTrackerFactory.instance());
        // Combines the context, window manager, parent executor, the signal timeout instance and
        // the event tracker. The stage tracker, the ad event sink and the first party renderer
        // loader all draw from this one wrapper.
        this.signalsCollectorProvider = CachingProvider.wrap(new SignalsCollectorFactory(
                ClientComponent.contextProvider(component), windowManagerProvider,
                ClientComponent.executorProvider(component), SignalTimeoutFactory.instance(), eventTrackerProvider));
        this.signalsStageProvider = CachingProvider.wrap(SignalsStageFactory.instance());
        this.rendererStageProvider = CachingProvider.wrap(RendererStageFactory.instance());
        // The enum-keyed stage map is created with a size of 2, matching the two put calls that
        // follow. Keep the size and the number of entries in step when a stage is added.
        ValueMapBuilder stageMapBuilder = ValueMapFactory.builder(2);
        stageMapBuilder.put(AdStage.SIGNALS, signalsStageProvider);
        stageMapBuilder.put(AdStage.RENDERER, rendererStageProvider);
        this.stageMapProvider = stageMapBuilder.build();
        // Pairs the signals collector with the stage map. It is not wrapped here; only the stage
        // listeners provider built from it is.
        this.stageTrackerProvider = new StageTrackerFactory(signalsCollectorProvider, stageMapProvider);
        this.stageListenersProvider = CachingProvider.wrap(new StageListenersFactory(ExecutorFactory.instance(),
                stageTrackerProvider));
        // builder(individual providers, collection providers)
        SetProviderBuilder signalSourcesBuilder = SetProviderFactory.builder(2, 0);
        // Two individual sources and no collections, matching the (2, 0) sizing above.
        signalSourcesBuilder.addProvider(PrimarySignalSourceFactory.instance());
        signalSourcesBuilder.addProvider(SecondarySignalSourceFactory.instance());
        this.signalSourcesProvider = signalSourcesBuilder.build();
        // Needs the signal sources set, app info and the parent's version info. Its only consumer
        // here is the signal listeners provider.
        this.signalAggregatorProvider = CachingProvider.wrap(new SignalAggregatorFactory(appInfoProvider,
                signalSourcesProvider, ClientComponent.versionInfoProvider(component)));
        // A one-entry set, sized (1, 0), holding only the default listener. The dispatcher below
        // combines it with the registry.
        SetProviderBuilder adListenerSetBuilder = SetProviderFactory.builder(1, 0);
        adListenerSetBuilder.addProvider(DefaultAdListenerFactory.instance());
        this.adListenerSetProvider = adListenerSetBuilder.build();
        // The registry is read by the dispatcher below and again by the impression reporter, so
        // both share one registry wrapper.
        this.adListenerRegistryProvider = CachingProvider.wrap(new AdListenerRegistryFactory(eventTrackerProvider));
        this.adListenerDispatcherProvider = CachingProvider.wrap(new AdListenerDispatcherFactory(adListenerSetProvider,
                adListenerRegistryProvider));
        // One of the two individual members of the lifecycle set. Its chain runs from signal
        // sources through the aggregator to here.
        this.signalListenersProvider = CachingProvider.wrap(new SignalListenersFactory(signalAggregatorProvider,
                ExecutorFactory.instance(), adListenerDispatcherProvider));
        // Every ModuleListeners factory in this constructor receives this same wrapper, along with
        // listenerExecutorModule and the shared executor instance: generic, click, impression,
        // close, open, load, paid event, video and adapter.
        this.listenerExecutorProvider = CachingProvider.wrap(new ListenerExecutorFactory(
                ClientComponent.applicationInfoProvider(component), ClientComponent.mainHandlerProvider(component)));
        // Returns a collection rather than a single listener, which is why the lifecycle set adds
        // it with addCollectionProvider.
        this.moduleListenersProvider = new ModuleListenersFactory(listenerExecutorModule, listenerExecutorProvider,
                ExecutorFactory.instance());
        // The renderer registry wrapper is shared by the adapter result, the renderer selector and
        // the network adapter.
        this.rendererRegistryProvider = CachingProvider.wrap(RendererRegistryFactory.instance());
        this.adapterContextProvider = new AdapterContextFactory(ClientComponent.contextProvider(component));
        // The adapter chain runs context, then loader, then request, then result, then listeners,
        // each factory taking the previous provider. The loader is also handed directly to the
        // renderer selector.
        this.adapterLoaderProvider = new AdapterLoaderFactory(adapterContextProvider,
                ClientComponent.adUnitIdProvider(component));
        this.adapterRequestProvider = new AdapterRequestFactory(adapterLoaderProvider,
                ClientComponent.scheduledExecutorProvider(component));
        this.adapterResultProvider = new AdapterResultFactory(rendererRegistryProvider, adapterRequestProvider);
        this.adapterListenersProvider = CachingProvider.wrap(new AdapterListenersFactory(adapterResultProvider,
                ExecutorFactory.instance()));
        // Sized (2, 2) for two individual providers, the signal and adapter listeners, and two
        // collection providers, the stage and module listeners. The add calls interleave the two
        // kinds, and the sizing counts each kind separately.
        SetProviderBuilder lifecycleListenersBuilder = SetProviderFactory.builder(2, 2);
        lifecycleListenersBuilder.addCollectionProvider(stageListenersProvider);
        lifecycleListenersBuilder.addProvider(signalListenersProvider);
        lifecycleListenersBuilder.addCollectionProvider(moduleListenersProvider);
        lifecycleListenersBuilder.addProvider(adapterListenersProvider);
        this.lifecycleListenersProvider = lifecycleListenersBuilder.build();
        // The lifecycle set's only consumer is this monitor, and the monitor's only consumer is
        // the adapter manager.
        this.lifecycleMonitorProvider = new LifecycleMonitorFactory(lifecycleListenersProvider);
        // The adapter manager wrapper is one of the most widely shared providers. It reaches the
        // web view adapter, renderer loader, RTB and third party renderers, ad load task, parcel
        // and response load tasks, and the ad load manager.
        this.adapterManagerProvider = CachingProvider.wrap(new AdapterManagerFactory(ExecutorFactory.instance(),
                ClientComponent.adParcelProvider(component), lifecycleMonitorProvider));
        this.npaHandlerProvider = new NpaHandlerFactory(ClientComponent.measurementNpaProvider(component));
        this.inspectorServerDataHandlerProvider = new InspectorServerDataHandlerFactory(
                ClientComponent.inspectorProvider(component));
        // The two measurement handlers get their own map, separate from the seven general message
        // handlers below. The registry receives both maps as separate arguments.
        ValueMapBuilder measurementHandlersBuilder = ValueMapFactory.builder(2);
        // Keys are plain strings, so a misspelt key still compiles and just stores the handler
        // under the wrong name.
        measurementHandlersBuilder.put("setAppMeasurementNPA", npaHandlerProvider);
        measurementHandlersBuilder.put("setInspectorServerData", inspectorServerDataHandlerProvider);
        this.measurementHandlersProvider = measurementHandlersBuilder.build();
        // Wrapped once and then passed to a long list of consumers, including the cookie handler,
        // web view settings, loader and adapter, several signals, the ad request builder and the
        // renderers. Changing its inputs affects all of them.
        this.messageContextProvider = CachingProvider.wrap(new MessageContextFactory(requestModule,
                ClientComponent.contextProvider(component)));
        this.cookieHandlerProvider = new CookieHandlerFactory(messageContextProvider);
        this.renderInBrowserHandlerProvider = new RenderInBrowserHandlerFactory(
                ClientComponent.renderInBrowserProvider(component));
        // Unlike the content vertical handler next to it, this handler is passed through
        // CachingProvider.wrap. Both receive the parent's scheduled executor.
        this.contentUrlOptOutHandlerProvider = CachingProvider.wrap(new ContentUrlOptOutHandlerFactory(
                ClientComponent.scheduledExecutorProvider(component)));
        this.contentVerticalOptOutHandlerProvider = new ContentVerticalOptOutHandlerFactory(
                ClientComponent.scheduledExecutorProvider(component));
        this.consentConfigHandlerProvider = new ConsentConfigHandlerFactory(ClientComponent.contextProvider(component));
        this.inspectorGestureHandlerProvider = new InspectorGestureHandlerFactory(
                ClientComponent.inspectorProvider(component));
        this.testModeHandlerProvider = new TestModeHandlerFactory(ClientComponent.inspectorProvider(component));
        // Sized 7 for the seven put calls below; the size and the number of entries must be kept
        // in step when a handler is added.
        ValueMapBuilder messageHandlersBuilder = ValueMapFactory.builder(7);
        messageHandlersBuilder.put("setCookie", cookieHandlerProvider);
        messageHandlersBuilder.put("setRenderInBrowser", renderInBrowserHandlerProvider);
        messageHandlersBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutHandlerProvider);
        messageHandlersBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandlerProvider);
        messageHandlersBuilder.put("setAppMeasurementConsentConfig", consentConfigHandlerProvider);
        messageHandlersBuilder.put("setInspectorGesture", inspectorGestureHandlerProvider);
        messageHandlersBuilder.put("setTestMode", testModeHandlerProvider);
        this.messageHandlersProvider = messageHandlersBuilder.build();
        // Receives the measurement map and the message handler map as two separate arguments. Its
        // only consumer in this constructor is the ad load manager.
        this.messageHandlerRegistryProvider = new MessageHandlerRegistryFactory(measurementHandlersProvider,
                messageHandlersProvider);
        // Built purely from four parent providers: device signals, app signals, network signals
        // and storage. Its only consumer is the request configuration.
        this.deviceInfoProvider = new DeviceInfoFactory(ClientComponent.deviceSignalsProvider(component),
                ClientComponent.appSignalsProvider(component), ClientComponent.networkSignalsProvider(component),
                ClientComponent.storageProvider(component));
        this.signalsCacheReaderProvider = CachingProvider.wrap(new SignalsCacheReaderFactory(signalsCacheProvider));
        // This is the only place configurationModule is used. The result feeds both the ad request
        // builder and the ad load task.
        this.requestConfigurationProvider = CachingProvider.wrap(new RequestConfigurationFactory(configurationModule,
                ClientComponent.versionInfoProvider(component), deviceInfoProvider, signalsCacheReaderProvider,
                ClientComponent.adLoaderProvider(component)));
        // The click tracker wrapper is shared by the click listener and the cached signal.
        this.clickTrackerProvider = CachingProvider.wrap(new ClickTrackerFactory(
                ClientComponent.contextProvider(component), ClientComponent.clockProvider(component)));
        // This is the only use of the eventReportingModule parameter.
        this.clickListenerProvider = new ClickListenerFactory(eventReportingModule, clickTrackerProvider);
        // The adOptions argument is wrapped with ofNullable, whereas componentProvider uses of.
        // Both the ad event sink and the ad options signal read this provider.
        this.adOptionsProvider = InstanceProvider.ofNullable(adOptions);
        // The event sink wrapper is shared by six listener providers: click event, event sink,
        // sink status, open event, load event and failure event.
        this.adEventSinkProvider = CachingProvider.wrap(new AdEventSinkFactory(signalsCollectorProvider,
                adOptionsProvider));
        this.clickEventListenerProvider = CachingProvider.wrap(new ClickEventListenerFactory(adEventSinkProvider,
                ExecutorFactory.instance()));
        // The impression tracker and the impression reporter below are each passed to three
        // listener factories: click impression, impression and recorded impression.
        this.impressionTrackerProvider = CachingProvider.wrap(new ImpressionTrackerFactory(appInfoProvider,
                ClientComponent.packageInfoProvider(component)));
        this.impressionReporterProvider = CachingProvider.wrap(new ImpressionReporterFactory(adListenerRegistryProvider,
                ClientComponent.storageProvider(component), ClientComponent.clockProvider(component)));
        this.clickImpressionListenerProvider = CachingProvider.wrap(new ClickImpressionListenerFactory(
                impressionTrackerProvider, ExecutorFactory.instance(), impressionReporterProvider));
        // Each ModuleListeners factory is built from the same three inputs, and each one is added
        // to its set with addCollectionProvider.
        this.clickModuleListenersProvider = new ClickModuleListenersFactory(listenerExecutorModule,
                listenerExecutorProvider, ExecutorFactory.instance());
        this.clickEmitterListenersProvider = new ClickEmitterListenersFactory(eventEmitterModule);
        // Shared by the ad request listener and the ad request impression listener.
        // newAdRequestSession also reads it through get().
        this.adRequestInfoProvider = CachingProvider.wrap(new AdRequestInfoFactory(
                ClientComponent.inspectorProvider(component), requestContextProvider, signalsCacheProvider));
        this.adRequestListenerProvider = new AdRequestListenerFactory(adRequestInfoProvider, ExecutorFactory.instance());
        this.webViewSettingsProvider = new WebViewSettingsFactory(messageContextProvider);
        // The web view loader needs the settings provider just above it. Both also feed the web
        // view settings signal and the renderer loader.
        this.webViewLoaderProvider = CachingProvider.wrap(new WebViewLoaderFactory(messageContextProvider,
                webViewSettingsProvider));
        this.webViewAdapterProvider = CachingProvider.wrap(new WebViewAdapterFactory(adapterManagerProvider,
                messageContextProvider));
        // The timer feeds only the timed signal. That signal goes into the full signal set as its
        // single collection member.
        this.timerProvider = new TimerFactory(ExecutorFactory.instance());
        this.timedSignalProvider = new TimedSignalFactory(timerProvider, ClientComponent.adParcelProvider(component));
        // The chain runs from the app set id to the ad status to the request signal. The ad status
        // wrapper is shared by every listener status factory below: the general, status change,
        // close, open, load and failure ones.
        this.appSetIdProvider = CachingProvider.wrap(new AppSetIdFactory(ClientComponent.versionInfoProvider(component),
                ClientComponent.clockProvider(component), requestContextProvider));
        this.adStatusProvider = CachingProvider.wrap(new AdStatusFactory(ClientComponent.versionInfoProvider(component),
                appSetIdProvider));
        this.requestSignalProvider = new RequestSignalFactory(requestModule, adStatusProvider);
        // The cached signal builds on the request signal, the ad status, the click tracker,
        // request context, app info and the parent web view provider.
        this.cachedSignalProvider = new CachedSignalFactory(requestSignalProvider,
                ClientComponent.webViewProvider(component), adStatusProvider, clickTrackerProvider,
                requestContextProvider, appInfoProvider);
        // The parent's gmsSignalSourceProvider is used here as an input, and it is added again on
        // its own to the full signal set.
        this.gmsSignalProvider = new GmsSignalFactory(ClientComponent.gmsSignalSourceProvider(component),
                requestContextProvider, ClientComponent.contextProvider(component),
                ClientComponent.timeoutProvider(component));
        this.versionSignalProvider = new VersionSignalFactory(ClientComponent.versionInfoProvider(component),
                requestContextProvider);
        // A one-element set, sized (1, 0), read by both the timed sources signal and the time
        // sources count signal.
        SetProviderBuilder timeSourcesBuilder = SetProviderFactory.builder(1, 0);
        timeSourcesBuilder.addProvider(TimeSourceFactory.instance());
        this.timeSourcesProvider = timeSourcesBuilder.build();
        this.timedSourcesSignalProvider = new TimedSourcesSignalFactory(ExecutorFactory.instance(),
                ClientComponent.contextProvider(component), timeSourcesProvider);
        this.queryInfoSignalProvider = new QueryInfoSignalFactory(ExecutorFactory.instance(),
                ClientComponent.queryInfoProvider(component), ClientComponent.rtbAdapterProvider(component),
                ClientComponent.adapterRegistryProvider(component));
        this.webViewSignalProvider = new WebViewSignalFactory(messageContextProvider, ExecutorFactory.instance());
        this.timeSourcesCountSignalProvider = new TimeSourcesCountSignalFactory(timeSourcesProvider);
        // A bare factory over the request module. Its only consumer is the request params signal.
        this.requestParamsProvider = new RequestParamsFactory(requestModule);
        this.requestParamsSignalProvider = new RequestParamsSignalFactory(ExecutorFactory.instance(),
                requestParamsProvider);
        this.contextSignalProvider = new ContextSignalFactory(ClientComponent.contextProvider(component),
                ExecutorFactory.instance());
        this.webViewSettingsSignalProvider = new WebViewSettingsSignalFactory(webViewSettingsProvider,
                webViewLoaderProvider);
        this.adOptionsSignalProvider = new AdOptionsSignalFactory(adOptionsProvider);
        this.executorSignalProvider = new ExecutorSignalFactory(ExecutorFactory.instance(), requestContextProvider,
                ClientComponent.executorProvider(component), ClientComponent.clockProvider(component));
        this.displaySignalProvider = new DisplaySignalFactory(ExecutorFactory.instance(),
                ClientComponent.contextProvider(component));
        // Wrapped, and read only by the shared preferences signal.
        this.sharedPreferencesReaderProvider = CachingProvider.wrap(new SharedPreferencesReaderFactory(
                ClientComponent.sharedPreferencesProvider(component), ClientComponent.contextProvider(component),
                ExecutorFactory.instance()));
        this.sharedPreferencesSignalProvider = new SharedPreferencesSignalFactory(sharedPreferencesReaderProvider,
                ExecutorFactory.instance());
        this.localeSignalProvider = new LocaleSignalFactory(ExecutorFactory.instance(),
                ClientComponent.contextProvider(component), ClientComponent.executorProvider(component));
        this.audioSignalProvider = new AudioSignalFactory(ExecutorFactory.instance(),
                ClientComponent.contextProvider(component));
        this.batterySignalProvider = new BatterySignalFactory(ExecutorFactory.instance());
        this.cookieSignalProvider = new CookieSignalFactory(ClientComponent.cookieManagerProvider(component),
                ExecutorFactory.instance(), ClientComponent.contextProvider(component));
        this.memorySignalProvider = new MemorySignalFactory(ExecutorFactory.instance());
        this.browserSignalProvider = new BrowserSignalFactory(ExecutorFactory.instance(),
                ClientComponent.renderInBrowserProvider(component));
        this.timeoutSignalProvider = new TimeoutSignalFactory(ExecutorFactory.instance(),
                ClientComponent.timeoutProvider(component));
        // The query info holder wrapper is shared by the ad request signal and the query info
        // renderer.
        this.queryInfoHolderProvider = CachingProvider.wrap(new QueryInfoHolderFactory(
                ClientComponent.queryInfoProvider(component)));
        this.adRequestSignalProvider = new AdRequestSignalFactory(ExecutorFactory.instance(),
                ClientComponent.adParcelProvider(component), TimeSourceFactory.instance(),
                ClientComponent.bidResponseProvider(component), messageContextProvider, requestContextProvider,
                queryInfoHolderProvider, ClientComponent.queryInfoProvider(component),
                ClientComponent.requestIdProvider(component));
        this.networkSignalProvider = new NetworkSignalFactory(ExecutorFactory.instance(),
                ClientComponent.contextProvider(component));
        // Also uses ofNullable. Its only consumer is the presentation signal.
        this.presentationOptionsProvider = InstanceProvider.ofNullable(presentationOptions);
        this.presentationSignalProvider = new PresentationSignalFactory(presentationOptionsProvider);
        this.eventCacheSignalProvider = new EventCacheSignalFactory(eventTrackerProvider, signalsCacheProvider);
        this.consentSignalProvider = new ConsentSignalFactory(ExecutorFactory.instance(),
                ClientComponent.consentProvider(component), requestContextProvider, TimeSourceFactory.instance());
        this.inspectorSignalProvider = new InspectorSignalFactory(ExecutorFactory.instance(),
                ClientComponent.inspectorProvider(component));
        this.mainThreadSignalProvider = new MainThreadSignalFactory(ExecutorFactory.instance(),
                ClientComponent.adParcelProvider(component), TimeSourceFactory.instance(), messageContextProvider,
                requestContextProvider, ClientComponent.mainHandlerProvider(component));
        this.requestContextSignalProvider = new RequestContextSignalFactory(ExecutorFactory.instance(),
                requestContextProvider);
        this.parcelSignalProvider = new ParcelSignalFactory(ClientComponent.contextProvider(component),
                ClientComponent.timeoutProvider(component), ClientComponent.adParcelProvider(component),
                ExecutorFactory.instance());
        this.screenSignalProvider = new ScreenSignalFactory(ExecutorFactory.instance(), requestContextProvider,
                ClientComponent.screenInfoProvider(component));
        this.packageSignalProvider = new PackageSignalFactory(ClientComponent.contextProvider(component));
        this.appSignalProvider = new AppSignalFactory(ClientComponent.contextProvider(component),
                ExecutorFactory.instance(), requestContextProvider);
        // Sized (35, 1). The 35 addProvider calls and one addCollectionProvider call that follow
        // must stay in step with these numbers. Two members come straight from the parent
        // component rather than from factories built here: gmsSignalSourceProvider and
        // extraSignalsProvider.
        SetProviderBuilder allSignalsBuilder = SetProviderFactory.builder(35, 1);
        allSignalsBuilder.addCollectionProvider(timedSignalProvider);
        allSignalsBuilder.addProvider(cachedSignalProvider);
        allSignalsBuilder.addProvider(gmsSignalProvider);
        allSignalsBuilder.addProvider(versionSignalProvider);
        allSignalsBuilder.addProvider(timedSourcesSignalProvider);
        allSignalsBuilder.addProvider(queryInfoSignalProvider);
        allSignalsBuilder.addProvider(webViewSignalProvider);
        allSignalsBuilder.addProvider(timeSourcesCountSignalProvider);
        allSignalsBuilder.addProvider(requestParamsSignalProvider);
        allSignalsBuilder.addProvider(contextSignalProvider);
        allSignalsBuilder.addProvider(webViewSettingsSignalProvider);
        allSignalsBuilder.addProvider(adOptionsSignalProvider);
        allSignalsBuilder.addProvider(executorSignalProvider);
        allSignalsBuilder.addProvider(displaySignalProvider);
        allSignalsBuilder.addProvider(sharedPreferencesSignalProvider);
        allSignalsBuilder.addProvider(localeSignalProvider);
        // The same parent provider is already an input of gmsSignalProvider above; here it joins
        // the set as a member in its own right.
        allSignalsBuilder.addProvider(ClientComponent.gmsSignalSourceProvider(component));
        allSignalsBuilder.addProvider(audioSignalProvider);
        allSignalsBuilder.addProvider(ClientComponent.extraSignalsProvider(component));
        allSignalsBuilder.addProvider(batterySignalProvider);
        allSignalsBuilder.addProvider(cookieSignalProvider);
        allSignalsBuilder.addProvider(memorySignalProvider);
        allSignalsBuilder.addProvider(browserSignalProvider);
        allSignalsBuilder.addProvider(timeoutSignalProvider);
        allSignalsBuilder.addProvider(adRequestSignalProvider);
        allSignalsBuilder.addProvider(networkSignalProvider);
        allSignalsBuilder.addProvider(presentationSignalProvider);
        allSignalsBuilder.addProvider(eventCacheSignalProvider);
        allSignalsBuilder.addProvider(consentSignalProvider);
        allSignalsBuilder.addProvider(inspectorSignalProvider);
        allSignalsBuilder.addProvider(mainThreadSignalProvider);
        allSignalsBuilder.addProvider(requestContextSignalProvider);
        allSignalsBuilder.addProvider(parcelSignalProvider);
        allSignalsBuilder.addProvider(screenSignalProvider);
        allSignalsBuilder.addProvider(packageSignalProvider);
        allSignalsBuilder.addProvider(appSignalProvider);
        this.allSignalsProvider = allSignalsBuilder.build();
        // Takes the full signal set, the ad config and the parent's network signals. Its only
        // consumer is the renderer loader.
        this.signalLoaderProvider = new SignalLoaderFactory(ClientComponent.contextProvider(component),
                ExecutorFactory.instance(), allSignalsProvider, adConfigProvider,
                ClientComponent.networkSignalsProvider(component));
        // The renderer loader draws on eleven providers, and both the renderer selector and the ad
        // load manager take it directly.
        this.rendererLoaderProvider = new RendererLoaderFactory(adapterManagerProvider,
                ClientComponent.executorProvider(component), webViewSettingsProvider, windowManagerProvider,
                AdapterTimeoutFactory.instance(), webViewLoaderProvider, webViewAdapterProvider,
                ClientComponent.scheduledExecutorProvider(component), eventTrackerProvider, signalLoaderProvider,
                requestContextProvider);
        this.rendererSelectorProvider = new RendererSelectorFactory(ClientComponent.contextProvider(component),
                rendererLoaderProvider, rendererRegistryProvider, adapterLoaderProvider,
                ClientComponent.scheduledExecutorProvider(component));
        // Selector, then renderer, then listeners. The wrapped renderer provider is shared by the
        // renderer listener and the rendered listener.
        this.rendererProvider = CachingProvider.wrap(new RendererFactory(rendererSelectorProvider,
                ClientComponent.scheduledExecutorProvider(component)));
        this.rendererListenerProvider = CachingProvider.wrap(new RendererListenerFactory(rendererProvider,
                ExecutorFactory.instance()));
        // Sized (5, 2) for five individual listeners and two collections, the click module and
        // click emitter listeners. The result feeds the ad event dispatcher.
        SetProviderBuilder adListenersBuilder = SetProviderFactory.builder(5, 2);
        adListenersBuilder.addProvider(clickListenerProvider);
        adListenersBuilder.addProvider(clickEventListenerProvider);
        adListenersBuilder.addProvider(clickImpressionListenerProvider);
        adListenersBuilder.addCollectionProvider(clickModuleListenersProvider);
        adListenersBuilder.addCollectionProvider(clickEmitterListenersProvider);
        adListenersBuilder.addProvider(adRequestListenerProvider);
        adListenersBuilder.addProvider(rendererListenerProvider);
        this.adListenersProvider = adListenersBuilder.build();
        // adEventDispatcher() returns this provider's get() result, and the ad load task receives
        // the same wrapper.
        this.adEventDispatcherProvider = CachingProvider.wrap(new AdEventDispatcherFactory(eventEmitterModule,
                adListenersProvider));
        this.requestIdSourceProvider = new RequestIdSourceFactory(requestModule);
        this.requestTimerProvider = CachingProvider.wrap(RequestTimerFactory.instance());
        // The ad request builder combines the request configuration, request signal, message
        // context, request id source and request timer with several parent providers.
        // getAdRequestBuilderProvider exposes it.
        this.adRequestBuilderProvider = CachingProvider.wrap(new AdRequestBuilderFactory(requestConfigurationProvider,
                ClientComponent.executorProvider(component), requestSignalProvider,
                ClientComponent.webViewProvider(component), messageContextProvider, requestIdSourceProvider,
                requestTimerProvider, ClientComponent.versionInfoProvider(component),
                ClientComponent.sharedPreferencesProvider(component)));
        // This wraps the component while it is still being constructed, so fields assigned after
        // this point are still null. Anything reading through this provider must do so after
        // construction finishes. The RTB renderer factory, the first party renderer and the third
        // party adapter all receive it.
        this.componentProvider = InstanceProvider.of(self);
        this.rtbRendererFactoryProvider = new RtbRendererFactoryFactory(messageContextProvider, componentProvider);
        this.queryInfoRendererProvider = new QueryInfoRendererFactory(queryInfoHolderProvider);
        this.rtbAppOpenRendererProvider = new RtbAppOpenRendererFactory(adapterManagerProvider,
                ClientComponent.mediationConfigProvider(component), rtbRendererFactoryProvider,
                queryInfoRendererProvider);
        // The web view renderer wrapper feeds the first party renderer loader.
        // getWebViewRendererProvider also exposes it.
        this.webViewRendererProvider = CachingProvider.wrap(new WebViewRendererFactory(
                ClientComponent.contextProvider(component), ClientComponent.adParcelProvider(component),
                ClientComponent.cacheProvider(component), adConfigProvider));
        this.appOpenSettingsHolderProvider = new AppOpenSettingsHolderFactory(
                ClientComponent.appOpenSettingsProvider(component));
        // The first party loader needs the web view renderer, the signals collector and the app
        // open settings holder, all of which are assigned above it.
        this.firstPartyRendererLoaderProvider = CachingProvider.wrap(new FirstPartyRendererLoaderFactory(
                HtmlLoaderFactory.create(), messageContextProvider,
                ClientComponent.sharedPreferencesProvider(component), webViewRendererProvider,
                ClientComponent.executorProvider(component), ClientComponent.omidProvider(component),
                signalsCollectorProvider, appOpenSettingsHolderProvider));
        this.firstPartyAppOpenRendererProvider = new FirstPartyAppOpenRendererFactory(componentProvider,
                messageContextProvider, ClientComponent.firstPartyConfigProvider(component),
                firstPartyRendererLoaderProvider, requestContextProvider, ClientComponent.executorProvider(component),
                FirstPartyTimeoutFactory.instance());
        this.thirdPartyAdapterProvider = new ThirdPartyAdapterFactory(messageContextProvider, componentProvider,
                ExecutorFactory.instance());
        this.thirdPartyAppOpenRendererProvider = new ThirdPartyAppOpenRendererFactory(adapterManagerProvider,
                ClientComponent.mediationConfigProvider(component), ClientComponent.thirdPartyConfigProvider(component),
                thirdPartyAdapterProvider);
        // Sized 3 for the three keyed renderers below; the registry is built over this map.
        ValueMapBuilder appOpenRenderersBuilder = ValueMapFactory.builder(3);
        appOpenRenderersBuilder.put("RtbRendererAppOpenInterstitial", rtbAppOpenRendererProvider);
        appOpenRenderersBuilder.put("FirstPartyRendererAppOpenInterstitial", firstPartyAppOpenRendererProvider);
        appOpenRenderersBuilder.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyAppOpenRendererProvider);
        this.appOpenRenderersProvider = appOpenRenderersBuilder.build();
        this.appOpenRendererRegistryProvider = CachingProvider.wrap(new AppOpenRendererRegistryFactory(
                appOpenRenderersProvider));
        // The ad load task gathers the request configuration, the ad event dispatcher, the request
        // builder and the renderer registry with parent providers. Its only consumer is the ad
        // load manager.
        this.adLoadTaskProvider = new AdLoadTaskFactory(ClientComponent.contextProvider(component),
                adapterManagerProvider, requestConfigurationProvider, adEventDispatcherProvider,
                adRequestBuilderProvider, ClientComponent.adLoaderProvider(component), appOpenRendererRegistryProvider,
                ExecutorFactory.instance(), ClientComponent.adParcelProvider(component), signalsCacheReaderProvider,
                adConfigProvider);
        this.listenerStatusProvider = new ListenerStatusFactory(listenerModule, adStatusProvider);
        this.eventSinkListenerProvider = CachingProvider.wrap(new EventSinkListenerFactory(adEventSinkProvider,
                ExecutorFactory.instance()));
        // Sized (2, 0) for the listener status and event sink listeners. The resulting dispatcher
        // goes to the ad load manager.
        SetProviderBuilder statusListenersBuilder = SetProviderFactory.builder(2, 0);
        statusListenersBuilder.addProvider(listenerStatusProvider);
        statusListenersBuilder.addProvider(eventSinkListenerProvider);
        this.statusListenersProvider = statusListenersBuilder.build();
        this.statusDispatcherProvider = CachingProvider.wrap(new StatusDispatcherFactory(statusListenersProvider));
        // Built from a literal null rather than an argument. Its only consumer is the ad load
        // manager.
        this.emptyExtrasProvider = InstanceProvider.ofNullable(null);
        this.networkContextProvider = new NetworkContextFactory(ClientComponent.contextProvider(component));
        // The video config is shared by the network request builder and the response parser.
        this.videoConfigProvider = new VideoConfigFactory(ClientComponent.videoSettingsProvider(component));
        // The network request builder is read by both the network ad loader and the network
        // response parser.
        this.networkRequestBuilderProvider = new NetworkRequestBuilderFactory(ClientComponent.contextProvider(component),
                ExecutorFactory.instance(), ImageLoaderFactory.create(),
                ClientComponent.nativeSettingsProvider(component), videoConfigProvider,
                ClientComponent.displayMetricsProvider(component), MediaLoaderFactory.create(),
                ClientComponent.settingsProvider(component));
        this.networkAdLoaderProvider = new NetworkAdLoaderFactory(ExecutorFactory.instance(), networkContextProvider,
                networkRequestBuilderProvider, ClientComponent.settingsProvider(component),
                ClientComponent.contextProvider(component), ClientComponent.executorProvider(component));
        this.networkSignalsHolderProvider = new NetworkSignalsHolderFactory(messageContextProvider);
        this.networkResponseParserProvider = new NetworkResponseParserFactory(ResponseClockFactory.instance(),
                ExecutorFactory.instance(), networkSignalsHolderProvider, networkRequestBuilderProvider);
        this.networkAdapterProvider = new NetworkAdapterFactory(ClientComponent.contextProvider(component),
                requestContextProvider, networkResponseParserProvider, ExecutorFactory.instance(),
                ClientComponent.adParcelProvider(component), rendererRegistryProvider, adConfigProvider);
        // This map uses ProviderMapFactory, unlike the ValueMapFactory maps above. It is sized 1
        // for the single "Network" entry and is read only by the adapter load task.
        ProviderMapBuilder adaptersByNameBuilder = ProviderMapFactory.builder(1);
        adaptersByNameBuilder.put("Network", networkAdapterProvider);
        this.adaptersByNameProvider = adaptersByNameBuilder.build();
        this.listenerStatusChangeProvider = new ListenerStatusChangeFactory(listenerModule, adStatusProvider);
        this.sinkStatusListenerProvider = CachingProvider.wrap(new SinkStatusListenerFactory(adEventSinkProvider,
                ExecutorFactory.instance()));
        // This is the only use of the viewabilityModule parameter, through the viewability
        // listener just below.
        this.viewabilityTrackerProvider = CachingProvider.wrap(new ViewabilityTrackerFactory(
                ClientComponent.contextProvider(component), requestContextProvider,
                ClientComponent.executorProvider(component), ClientComponent.scheduledExecutorProvider(component),
                ClientComponent.rtbAdapterProvider(component), ClientComponent.settingsProvider(component)));
        this.viewabilityListenerProvider = CachingProvider.wrap(new ViewabilityListenerFactory(viewabilityModule,
                viewabilityTrackerProvider));
        this.impressionListenerProvider = CachingProvider.wrap(new ImpressionListenerFactory(impressionTrackerProvider,
                ExecutorFactory.instance(), impressionReporterProvider));
        this.impressionModuleListenersProvider = new ImpressionModuleListenersFactory(listenerExecutorModule,
                listenerExecutorProvider, ExecutorFactory.instance());
        this.impressionEmitterListenersProvider = new ImpressionEmitterListenersFactory(eventEmitterModule);
        this.adRequestImpressionListenerProvider = new AdRequestImpressionListenerFactory(adRequestInfoProvider,
                ExecutorFactory.instance());
        this.gestureTrackerProvider = new GestureTrackerFactory(ClientComponent.contextProvider(component),
                ClientComponent.cookieManagerProvider(component));
        this.gestureListenerProvider = CachingProvider.wrap(new GestureListenerFactory(gestureTrackerProvider,
                ExecutorFactory.instance()));
        // Sized (6, 2) for six individual listeners and the impression module and emitter
        // collections. The resulting dispatcher is shared by the adapter load task and the
        // response load task.
        SetProviderBuilder impressionListenersBuilder = SetProviderFactory.builder(6, 2);
        impressionListenersBuilder.addProvider(listenerStatusChangeProvider);
        impressionListenersBuilder.addProvider(sinkStatusListenerProvider);
        impressionListenersBuilder.addProvider(viewabilityListenerProvider);
        impressionListenersBuilder.addProvider(impressionListenerProvider);
        impressionListenersBuilder.addCollectionProvider(impressionModuleListenersProvider);
        impressionListenersBuilder.addCollectionProvider(impressionEmitterListenersProvider);
        impressionListenersBuilder.addProvider(adRequestImpressionListenerProvider);
        impressionListenersBuilder.addProvider(gestureListenerProvider);
        this.impressionListenersProvider = impressionListenersBuilder.build();
        this.impressionDispatcherProvider = new ImpressionDispatcherFactory(impressionListenersProvider);
        this.adapterLoadTaskProvider = new AdapterLoadTaskFactory(adaptersByNameProvider, ExecutorFactory.instance(),
                impressionDispatcherProvider);
        // The parcel chain runs reader, then loader, then load task, and the load task also needs
        // the adapter manager.
        this.parcelReaderProvider = new ParcelReaderFactory(ClientComponent.contextProvider(component),
                ClientComponent.adParcelProvider(component));
        this.parcelLoaderProvider = new ParcelLoaderFactory(ResponseClockFactory.instance(), ExecutorFactory.instance(),
                parcelReaderProvider);
        this.parcelLoadTaskProvider = new ParcelLoadTaskFactory(ExecutorFactory.instance(), parcelLoaderProvider,
                adapterManagerProvider);
        // The response chain parallels the parcel chain, with a parser alongside the reader. The
        // load task adds the impression dispatcher, settings and ad config.
        this.responseReaderProvider = new ResponseReaderFactory(ClientComponent.contextProvider(component),
                ClientComponent.adParcelProvider(component));
        this.responseParserProvider = new ResponseParserFactory(ClientComponent.contextProvider(component),
                ClientComponent.gestureDetectorProvider(component), ClientComponent.activityTrackerProvider(component),
                MediaLoaderFactory.create(), videoConfigProvider, ExecutorFactory.instance(),
                ImageLoaderFactory.create());
        this.responseLoaderProvider = new ResponseLoaderFactory(ResponseClockFactory.instance(),
                ExecutorFactory.instance(), responseReaderProvider, responseParserProvider);
        this.responseLoadTaskProvider = new ResponseLoadTaskFactory(impressionDispatcherProvider,
                responseLoaderProvider, adapterManagerProvider, requestContextProvider,
                ClientComponent.executorProvider(component), ClientComponent.settingsProvider(component),
                adConfigProvider, ClientComponent.contextProvider(component), ExecutorFactory.instance());
        // The ad load manager is the hub that takes fourteen providers built above, including app
        // state, the message registry, the status dispatcher, the renderer loader and all four
        // load tasks. adLoadManager() returns its get() result.
        this.adLoadManagerProvider = CachingProvider.wrap(new AdLoadManagerFactory(appStateProvider,
                requestContextProvider, adapterManagerProvider, messageHandlerRegistryProvider, adLoadTaskProvider,
                statusDispatcherProvider, emptyExtrasProvider, networkAdLoaderProvider, rendererLoaderProvider,
                ExecutorFactory.instance(), adapterLoadTaskProvider, signalsCacheReaderProvider,
                parcelLoadTaskProvider, responseLoadTaskProvider));
        // From here to the end of the constructor, the listener providers are not read again
        // inside it. They leave the component through the static getters, some directly and the
        // adapter and reward collections only via their dispatchers.
        this.closeModuleListenersProvider = new CloseModuleListenersFactory(listenerExecutorModule,
                listenerExecutorProvider, ExecutorFactory.instance());
        this.closeEmitterListenersProvider = new CloseEmitterListenersFactory(eventEmitterModule);
        this.closeStatusListenerProvider = new CloseStatusListenerFactory(listenerModule, adStatusProvider);
        this.openModuleListenersProvider = new OpenModuleListenersFactory(listenerExecutorModule,
                listenerExecutorProvider, ExecutorFactory.instance());
        this.openEmitterListenersProvider = new OpenEmitterListenersFactory(eventEmitterModule);
        this.openRequestListenersProvider = new OpenRequestListenersFactory(requestModule);
        this.openStatusListenerProvider = new OpenStatusListenerFactory(listenerModule, adStatusProvider);
        this.openEventListenerProvider = CachingProvider.wrap(new OpenEventListenerFactory(adEventSinkProvider,
                ExecutorFactory.instance()));
        this.loadModuleListenersProvider = new LoadModuleListenersFactory(listenerExecutorModule,
                listenerExecutorProvider, ExecutorFactory.instance());
        this.loadEmitterListenersProvider = new LoadEmitterListenersFactory(eventEmitterModule);
        this.loadFailureEmitterListenersProvider = new LoadFailureEmitterListenersFactory(eventEmitterModule);
        this.loadStatusListenerProvider = new LoadStatusListenerFactory(listenerModule, adStatusProvider);
        this.loadEventListenerProvider = CachingProvider.wrap(new LoadEventListenerFactory(adEventSinkProvider,
                ExecutorFactory.instance()));
        this.paidEventModuleListenersProvider = new PaidEventModuleListenersFactory(listenerExecutorModule,
                listenerExecutorProvider, ExecutorFactory.instance());
        this.paidEventEmitterListenersProvider = new PaidEventEmitterListenersFactory(eventEmitterModule);
        this.appEventEmitterListenersProvider = new AppEventEmitterListenersFactory(eventEmitterModule);
        this.metadataEmitterListenersProvider = new MetadataEmitterListenersFactory(eventEmitterModule);
        this.failureStatusListenerProvider = CachingProvider.wrap(new FailureStatusListenerFactory(listenerModule,
                adStatusProvider));
        this.failureEventListenerProvider = CachingProvider.wrap(new FailureEventListenerFactory(adEventSinkProvider,
                ExecutorFactory.instance()));
        this.recordedImpressionListenerProvider = CachingProvider.wrap(new RecordedImpressionListenerFactory(
                impressionTrackerProvider, ExecutorFactory.instance(), impressionReporterProvider));
        this.videoModuleListenersProvider = new VideoModuleListenersFactory(listenerExecutorModule,
                listenerExecutorProvider, ExecutorFactory.instance());
        this.videoEmitterListenersProvider = new VideoEmitterListenersFactory(eventEmitterModule);
        this.videoProgressEmitterListenersProvider = new VideoProgressEmitterListenersFactory(eventEmitterModule);
        this.renderedListenerProvider = CachingProvider.wrap(new RenderedListenerFactory(rendererProvider,
                ExecutorFactory.instance()));
        this.adapterModuleListenersProvider = new AdapterModuleListenersFactory(listenerExecutorModule,
                listenerExecutorProvider, ExecutorFactory.instance());
        this.adapterEmitterListenersProvider = new AdapterEmitterListenersFactory(eventEmitterModule);
        // Sized (0, 2), with only the adapter module and emitter collections as members.
        SetProviderBuilder adapterEventListenersBuilder = SetProviderFactory.builder(0, 2);
        adapterEventListenersBuilder.addCollectionProvider(adapterModuleListenersProvider);
        adapterEventListenersBuilder.addCollectionProvider(adapterEmitterListenersProvider);
        this.adapterEventListenersProvider = adapterEventListenersBuilder.build();
        this.adapterEventDispatcherProvider = CachingProvider.wrap(new AdapterEventDispatcherFactory(
                adapterEventListenersProvider));
        this.swipeEmitterListenersProvider = new SwipeEmitterListenersFactory(eventEmitterModule);
        this.reportEmitterListenersProvider = new ReportEmitterListenersFactory(eventEmitterModule);
        this.attributionEmitterListenersProvider = new AttributionEmitterListenersFactory(eventEmitterModule);
        this.rewardEmitterListenersProvider = new RewardEmitterListenersFactory(eventEmitterModule);
        // Sized (0, 1), holding the reward emitter collection alone.
        SetProviderBuilder rewardListenerSetBuilder = SetProviderFactory.builder(0, 1);
        rewardListenerSetBuilder.addCollectionProvider(rewardEmitterListenersProvider);
        this.rewardListenerSetProvider = rewardListenerSetBuilder.build();
        this.rewardDispatcherProvider = CachingProvider.wrap(new RewardDispatcherFactory(rewardListenerSetProvider));
        this.physicalClickEmitterListenersProvider = new PhysicalClickEmitterListenersFactory(eventEmitterModule);
        this.debugEmitterListenersProvider = new DebugEmitterListenersFactory(eventEmitterModule);
    }

    /**
     * Takes the component as an argument instead of being an instance method. It pairs the current
     * ad request info from the provider with SessionConfigs.DEFAULT, which is passed through
     * Checks.checkNotNull before the session is created.
     */
    public static AdRequestSession newAdRequestSession(AppComponent appComponent) {
        AdRequestInfo adRequestInfo = (AdRequestInfo) appComponent.adRequestInfoProvider.get();
        SessionConfig sessionConfig = SessionConfigs.DEFAULT;
        Checks.checkNotNull(sessionConfig);
        return new AdRequestSession(adRequestInfo, sessionConfig);
    }

    @Override
    public final AdConfig adConfig() {
        return (AdConfig) adConfigProvider.get();
    }

    @Override
    public final RequestContext requestContext() {
        // Builds the context from the stored request module through the factory's static method,
        // without going through requestContextProvider.
        return RequestContextFactory.provide(requestModule);
    }

    @Override
    public final AdLoadManager adLoadManager() {
        // The cast relies on adLoadManagerProvider having been built from AdLoadManagerFactory.
        return (AdLoadManager) adLoadManagerProvider.get();
    }

    @Override
    public final AdEventDispatcher adEventDispatcher() {
        return (AdEventDispatcher) adEventDispatcherProvider.get();
    }

    @Override
    public final AppOpenAdComponent createAdComponent(AdLoaderModule adLoaderModule, AppOpenAdModule appOpenAdModule,
            RequestParamsModule requestParamsModule) {
        // Passes the parent component and this component together with the three modules, and null
        // as the final argument.
        return new AppOpenAdComponentImpl(component, self, adLoaderModule, appOpenAdModule, requestParamsModule,
                null);
    }

    @Override
    public final AdEventEmitter adEventEmitter() {
        // Reads the emitter from the stored module on each call, rather than from a provider.
        return eventEmitterModule.emitter();
    }

    /**
     * The static getters from here on each return one final field of the given instance as it
     * stands, and do not call get() on it.
     */
    public static Provider getVideoEmitterListenersProvider(AppComponent appComponent) {
        return appComponent.videoEmitterListenersProvider;
    }

    public static Provider getAppEventEmitterListenersProvider(AppComponent appComponent) {
        return appComponent.appEventEmitterListenersProvider;
    }

    public static Provider getAdConfigProvider(AppComponent appComponent) {
        return appComponent.adConfigProvider;
    }

    public static Provider getRewardDispatcherProvider(AppComponent appComponent) {
        return appComponent.rewardDispatcherProvider;
    }

    public static Provider getLoadEventListenerProvider(AppComponent appComponent) {
        return appComponent.loadEventListenerProvider;
    }

    public static Provider getFailureStatusListenerProvider(AppComponent appComponent) {
        return appComponent.failureStatusListenerProvider;
    }

    public static Provider getLoadEmitterListenersProvider(AppComponent appComponent) {
        return appComponent.loadEmitterListenersProvider;
    }

    public static Provider getLoadModuleListenersProvider(AppComponent appComponent) {
        return appComponent.loadModuleListenersProvider;
    }

    public static Provider getCloseEmitterListenersProvider(AppComponent appComponent) {
        return appComponent.closeEmitterListenersProvider;
    }

    public static Provider getOpenRequestListenersProvider(AppComponent appComponent) {
        return appComponent.openRequestListenersProvider;
    }

    public static Provider getRenderedListenerProvider(AppComponent appComponent) {
        return appComponent.renderedListenerProvider;
    }

    public static Provider getOpenStatusListenerProvider(AppComponent appComponent) {
        return appComponent.openStatusListenerProvider;
    }

    public static Provider getSignalsCacheReaderProvider(AppComponent appComponent) {
        return appComponent.signalsCacheReaderProvider;
    }

    public static Provider getOpenEmitterListenersProvider(AppComponent appComponent) {
        return appComponent.openEmitterListenersProvider;
    }

    public static Provider getLoadFailureEmitterListenersProvider(AppComponent appComponent) {
        return appComponent.loadFailureEmitterListenersProvider;
    }

    public static Provider getPaidEventEmitterListenersProvider(AppComponent appComponent) {
        return appComponent.paidEventEmitterListenersProvider;
    }

    public static Provider getCloseModuleListenersProvider(AppComponent appComponent) {
        return appComponent.closeModuleListenersProvider;
    }

    public static Provider getWebViewRendererProvider(AppComponent appComponent) {
        return appComponent.webViewRendererProvider;
    }

    public static Provider getCloseStatusListenerProvider(AppComponent appComponent) {
        return appComponent.closeStatusListenerProvider;
    }

    public static Provider getSignalsCacheProvider(AppComponent appComponent) {
        return appComponent.signalsCacheProvider;
    }

    public static Provider getAttributionEmitterListenersProvider(AppComponent appComponent) {
        return appComponent.attributionEmitterListenersProvider;
    }

    public static Provider getMetadataEmitterListenersProvider(AppComponent appComponent) {
        return appComponent.metadataEmitterListenersProvider;
    }

    public static Provider getLoadStatusListenerProvider(AppComponent appComponent) {
        return appComponent.loadStatusListenerProvider;
    }

    public static Provider getOpenModuleListenersProvider(AppComponent appComponent) {
        return appComponent.openModuleListenersProvider;
    }

    public static Provider getDebugEmitterListenersProvider(AppComponent appComponent) {
        return appComponent.debugEmitterListenersProvider;
    }

    public static Provider getReportEmitterListenersProvider(AppComponent appComponent) {
        return appComponent.reportEmitterListenersProvider;
    }

    public static Provider getVideoModuleListenersProvider(AppComponent appComponent) {
        return appComponent.videoModuleListenersProvider;
    }

    public static Provider getPaidEventModuleListenersProvider(AppComponent appComponent) {
        return appComponent.paidEventModuleListenersProvider;
    }

    public static Provider getOpenEventListenerProvider(AppComponent appComponent) {
        return appComponent.openEventListenerProvider;
    }

    public static Provider getMessageContextProvider(AppComponent appComponent) {
        return appComponent.messageContextProvider;
    }

    public static Provider getPhysicalClickEmitterListenersProvider(AppComponent appComponent) {
        return appComponent.physicalClickEmitterListenersProvider;
    }

    public static Provider getSwipeEmitterListenersProvider(AppComponent appComponent) {
        return appComponent.swipeEmitterListenersProvider;
    }

    public static EventEmitterModule getEventEmitterModule(AppComponent appComponent) {
        return appComponent.eventEmitterModule;
    }

    public static Provider getAdRequestBuilderProvider(AppComponent appComponent) {
        return appComponent.adRequestBuilderProvider;
    }

    /**
     * Returns the same field as getPaidEventEmitterListenersProvider, so both getters hand back
     * one identical provider.
     */
    public static Provider getPaidEventEmitterListenersProviderAlias(AppComponent appComponent) {
        return appComponent.paidEventEmitterListenersProvider;
    }

    public static Provider getVideoProgressEmitterListenersProvider(AppComponent appComponent) {
        return appComponent.videoProgressEmitterListenersProvider;
    }

    public static Provider getRecordedImpressionListenerProvider(AppComponent appComponent) {
        return appComponent.recordedImpressionListenerProvider;
    }

    public static Provider getAdapterEventDispatcherProvider(AppComponent appComponent) {
        return appComponent.adapterEventDispatcherProvider;
    }

    /**
     * Returns the bare request context factory, which is not wrapped by CachingProvider.
     */
    public static Provider getRequestContextProvider(AppComponent appComponent) {
        return appComponent.requestContextProvider;
    }

    public static Provider getFailureEventListenerProvider(AppComponent appComponent) {
        return appComponent.failureEventListenerProvider;
    }
}
