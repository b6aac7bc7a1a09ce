/*
 * Builds the whole application's object graph in one constructor, then hands pieces of it out.
 * Each field is a ValueProvider made from a factory that receives the providers assigned above it,
 * and many are wrapped with CachingProvider.wrap. The overridden getters call get() on one
 * provider and cast the result to the interface the base type expects. The static access methods
 * expose the provider fields themselves to the builder and subcomponent classes, which all receive
 * this component. Construction order is the only ordering rule: nothing is requested from a
 * provider until a getter or builder method runs.
 */
package ads.ads.internal.formats.di.client;

import ads.ads.internal.formats.ads.service.GmsSignals;
import ads.ads.internal.formats.client.core.client.ClientComponentBuilder;
import ads.ads.internal.formats.client.core.client.ReportHandler;
import ads.ads.internal.formats.client.core.client.ReportHandlerFactory;
import ads.ads.internal.formats.client.core.client.VpnPresenter;
import ads.ads.internal.formats.client.core.client.VpnPresenterFactory;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Final class that implements the abstract getters of AppComponentBase; every getter reads one or
 * two provider fields, and every builder or subcomponent method passes this same instance on.
 */
public final class AppComponent extends AppComponentBase {
  /**
   * Field initializers run before the constructor body, so appComponent already points at this
   * object when the providers are built; subcomponents and builders receive it through this field.
   */
  public final AppComponent appComponent = this;
  /**
   * Kept as a plain AppContext, not a provider; several factories below take it directly, and
   * accessContext returns it to subcomponents.
   */
  public final AppContext context;
  /**
   * Every provider field is final and assigned exactly once in the constructor; fields without a
   * CachingProvider wrapper hold the factory object itself.
   */
  public final ValueProvider storeProvider;
  public final ValueProvider networkProvider;
  public final ValueProvider prefsProvider;
  public final ValueProvider threadProvider;
  public final ValueProvider cachedThreadProvider;
  public final ValueProvider requestBuilder;
  public final ValueProvider clientProvider;
  public final ValueProvider storageProvider;
  public final ValueProvider dispatcherProvider;
  public final ValueProvider reporterProvider;
  public final ValueProvider idProvider;
  public final ValueProvider listenerProvider;
  public final ValueProvider pipelineProvider;
  public final ValueProvider uploaderProvider;
  public final ValueProvider eventStoreProvider;
  public final ValueProvider gmsSignals;
  public final ValueProvider buildUrl;
  public final ValueProvider httpClient;
  public final ValueProvider preProcess;
  public final ValueProvider preProcessor;
  public final ValueProvider pipelineTask;
  public final ValueProvider scheduledTask;
  public final ValueProvider lifecycleProvider;
  public final ValueProvider eventDispatcher;
  public final ValueProvider clientFactory;
  public final ValueProvider requestStore;
  public final ValueProvider drawerLayout;
  public final ValueProvider timeSource;
  public final ValueProvider navigationView;
  public final ValueProvider nodeFlag;
  public final ValueProvider nodeFlagLoading;
  public final ValueProvider guideIcon;
  public final ValueProvider connectIcon;
  public final ValueProvider statusIcon;
  public final ValueProvider nodeListButton;
  public final ValueProvider reportButton;
  public final ValueProvider locationText;
  public final ValueProvider statusText;
  public final ValueProvider speedItem;
  public final ValueProvider locationItem;
  public final ValueProvider securityItem;
  public final ValueProvider appState;
  public final ValueProvider connectAnim;
  public final ValueProvider speedAnim;
  public final ValueProvider vpnController;
  public final ValueProvider securityAnim;
  public final ValueProvider gameAnim;
  public final ValueProvider speedIcon;
  public final ValueProvider locationIcon;
  public final ValueProvider reportIcon;
  public final ValueProvider statusController;
  public final ValueProvider navigator;
  public final ValueProvider vpnPresenter;
  public final ValueProvider reportFactory;
  public final ValueProvider totalTraffic;
  public final ValueProvider reportPending;
  public final ValueProvider busy;
  public final ValueProvider pendingReport;
  public final ValueProvider vpnState;
  public final ValueProvider drawerController;
  public final ValueProvider nodeRepository;
  public final ValueProvider uiHandler;
  public final ValueProvider vpnEventHandler;
  public final ValueProvider rewardStore;
  public final ValueProvider rewardTimer;
  public final ValueProvider nodeSelector;
  public final ValueProvider tokenStore;
  public final ValueProvider lifecycleHelper;
  public final ValueProvider securityProvider;
  public final ValueProvider launcher;
  public final ValueProvider connectRequested;
  public final ValueProvider vpnProfile;
  public final ValueProvider resultHandler;
  public final ValueProvider uiEventBus;
  public final ValueProvider viewBinder;
  public final ValueProvider valueSupplier;
  public final ValueProvider configStore;
  public final ValueProvider vpnManager;
  public final ValueProvider appInfo;
  public final ValueProvider schedulerBridge;
  public final ValueProvider resourceProvider;
  public final ValueProvider vpnStore;
  public final ValueProvider cacheStore;
  public final ValueProvider speedStore;
  public final ValueProvider retryPolicy;

  /**
   * Parameters feed the graph directly: baseData reaches storeProvider, gameAnim, launcher,
   * configStore and appInfo; serviceModule reaches vpnManager; configModule reaches buildUrl and
   * statusIcon; signalsModule reaches gmsSignals. Statements reference earlier fields by simple
   * name, and Java rejects reading a blank final field before it is definitely assigned, so moving
   * a use above its assignment will not compile.
   */
  public AppComponent(AppContext context, BaseData baseData,
  ServiceModule serviceModule, ConfigModule configModule, SignalsModule signalsModule,
  ExtraModule extraModule) {
    this.context = context;
    // Left as a bare factory; its only consumer here is prefsProvider.
    this.storeProvider = new StoreProviderFactory(baseData);
    this.networkProvider = CachingProvider.wrap(new NetworkProviderFactory(context));
    // prefsProvider is the one field wrapped with SingleCachingProvider instead of
    // CachingProvider; it is shared by threadProvider, eventDispatcher, locationIcon and
    // totalTraffic, so changing its wrapper affects all four.
    this.prefsProvider =
        SingleCachingProvider.wrap(
            new PrefsProviderFactory(storeProvider, networkProvider));
    // threadProvider stays a bare factory, and the next statement wraps that same factory into
    // cachedThreadProvider; only the wrapped field is passed on, to dispatcherProvider.
    this.threadProvider = new ThreadProviderFactory(SharedInstanceFactory.create(), prefsProvider);
    this.cachedThreadProvider = CachingProvider.wrap(threadProvider);
    this.requestBuilder = new RequestBuilderFactory(context);
    this.clientProvider = new ClientProviderFactory(context);
    // storageProvider combines the two context-based factories above and is unwrapped;
    // dispatcherProvider, reporterProvider and eventDispatcher each receive it, so any reuse of
    // storage objects comes from their own wrappers.
    this.storageProvider =
        new StorageProviderFactory(
            requestBuilder,
            clientProvider);
    // Depends on cachedThreadProvider and storageProvider, so both must be assigned first;
    // ClockInstanceFactory.create() is called again for reporterProvider and eventDispatcher
    // rather than kept in a field.
    this.dispatcherProvider =
        CachingProvider.wrap(
            new DispatcherProviderFactory(
                cachedThreadProvider,
                ClockInstanceFactory.create(),
                storageProvider));
    this.reporterProvider =
        new ReporterProviderFactory(
            ClockInstanceFactory.create(),
            storageProvider);
    // idProvider exists only to feed listenerProvider, which is in turn read by pipelineProvider,
    // connectIcon, vpnPresenter, schedulerBridge and the two scheduled-executor getters.
    this.idProvider = CachingProvider.wrap(IdProviderFactory.create());
    this.listenerProvider = CachingProvider.wrap(new ListenerProviderFactory(idProvider));
    // pipelineProvider merges dispatcher, reporter and listener providers; it later reaches
    // requestStore, statusController and totalTraffic, and getPipeline returns its value.
    this.pipelineProvider =
        CachingProvider.wrap(
            new PipelineProviderFactory(
                dispatcherProvider,
                reporterProvider,
                listenerProvider));
    this.uploaderProvider = CachingProvider.wrap(UploaderProviderFactory.create());
    this.eventStoreProvider = CachingProvider.wrap(EventStoreProviderFactory.create());
    // Signals provider built from signalsModule; vpnState, vpnEventHandler, nodeSelector,
    // tokenStore, schedulerBridge and getSignalScheduler all read it.
    this.gmsSignals = CachingProvider.wrap(new GmsSignalsFactory(signalsModule));
    // buildUrl is an unwrapped factory; preProcess combines it with httpClient, and preProcessor
    // then combines preProcess with the context, so these three lines must stay in this order.
    this.buildUrl = new BuildUrlFactory(configModule, requestBuilder);
    this.httpClient = CachingProvider.wrap(HttpClientFactory.create());
    this.preProcess = CachingProvider.wrap(new PreProcessFactory(buildUrl, httpClient));
    this.preProcessor =
        CachingProvider.wrap(new PreProcessorFactory(context, preProcess));
    this.pipelineTask =
        CachingProvider.wrap(
            new PipelineTaskFactory(
                SharedInstanceFactory.create()));
    this.scheduledTask = new ScheduledTaskFactory(context);
    this.lifecycleProvider =
        CachingProvider.wrap(
            new LifecycleProviderFactory(context));
    this.eventDispatcher =
        CachingProvider.wrap(
            new EventDispatcherFactory(
                SharedInstanceFactory.create(),
                prefsProvider,
                storageProvider,
                ClockInstanceFactory.create()));
    this.clientFactory =
        CachingProvider.wrap(
            new ClientFactoryFactory(
                lifecycleProvider,
                eventDispatcher));
    this.requestStore =
        CachingProvider.wrap(
            new RequestStoreFactory(
                lifecycleProvider,
                pipelineProvider));
    // drawerLayout needs requestStore, which needs lifecycleProvider and pipelineProvider; all of
    // these must exist before the set below is built.
    this.drawerLayout =
        CachingProvider.wrap(
            new DrawerLayoutFactory(
                requestStore,
                SharedInstanceFactory.create()));
    this.timeSource = CachingProvider.wrap(TimeSourceFactory.create());
    this.navigationView =
        CachingProvider.wrap(
            new NavigationViewFactory(
                timeSource,
                SharedInstanceFactory.create()));
    // Both entries contribute whole collections to the set.
    SetProviderBuilder nodeFlagBuilder = SetProvider.builder(0, 2);
    // The builder is filled first and frozen with build(); nodeFlag must exist before
    // NodeFlagLoadingFactory takes it on the next statement.
    nodeFlagBuilder.addCollectionProvider(drawerLayout);
    nodeFlagBuilder.addCollectionProvider(navigationView);
    this.nodeFlag = nodeFlagBuilder.build();
    // nodeFlagLoading is unwrapped and is consumed only by connectIcon.
    this.nodeFlagLoading =
        new NodeFlagLoadingFactory(
            nodeFlag);
    // guideIcon is one of the most shared providers: connectIcon, locationIcon, speedAnim,
    // resultHandler and vpnManager all take it, and getGuideIcon returns its value.
    this.guideIcon =
        CachingProvider.wrap(
            new GuideIconFactory(
                requestBuilder,
                clientProvider,
                httpClient,
                GuideOptionsFactory.create(),
                GuideSettingsFactory.create()));
    // Ten inputs, including nodeFlagLoading and guideIcon, so it must follow both. Trace for
    // getSecurityItem: securityItem needs speedItem, speedItem needs connectIcon, connectIcon
    // needs nodeFlagLoading, and that needs the set of drawerLayout and navigationView.
    this.connectIcon =
        CachingProvider.wrap(
            new ConnectIconFactory(
                uploaderProvider,
                requestBuilder,
                scheduledTask,
                SharedInstanceFactory.create(),
                preProcess,
                listenerProvider,
                clientFactory,
                clientProvider,
                nodeFlagLoading,
                guideIcon));
    this.statusIcon = CachingProvider.wrap(new StatusIconFactory(configModule));
    this.nodeListButton =
        CachingProvider.wrap(
            new NodeListButtonFactory(
                SharedInstanceFactory.create()));
    this.reportButton =
        CachingProvider.wrap(
            new ReportButtonFactory(
                requestBuilder,
                clientProvider));
    this.locationText =
        CachingProvider.wrap(
            new LocationTextFactory(
                requestBuilder));
    this.statusText =
        CachingProvider.wrap(
            new StatusTextFactory(
                requestBuilder));
    this.speedItem =
        CachingProvider.wrap(
            new SpeedItemFactory(
                connectIcon,
                httpClient));
    this.locationItem =
        CachingProvider.wrap(
            new LocationItemFactory(
                requestBuilder,
                reportButton,
                LocationInstanceFactory.create(),
                SharedInstanceFactory.create()));
    // Takes reportButton, locationText, statusText, speedItem and locationItem, so all five are
    // assigned just above; getSecurityItem and accessSecurityItem expose this same field.
    this.securityItem =
        CachingProvider.wrap(
            new SecurityItemFactory(
                reportButton,
                locationText,
                statusText,
                requestBuilder,
                clientProvider,
                speedItem,
                locationItem));
    this.appState = new AppStateFactory(context);
    this.connectAnim = CachingProvider.wrap(ConnectAnimFactory.create());
    // The largest factory here, with thirteen inputs that include connectIcon, securityItem and
    // connectAnim; getPowerEvent casts its value to PowerEvent.
    this.speedAnim =
        CachingProvider.wrap(
            new SpeedAnimFactory(
                requestBuilder,
                clientProvider,
                preProcess,
                preProcessor,
                pipelineTask,
                connectIcon,
                statusIcon,
                nodeListButton,
                securityItem,
                appState,
                guideIcon,
                buildUrl,
                connectAnim));
    // Wraps the component itself as a provider; vpnPresenter and vpnProfile receive it while
    // fields further down are still unassigned, so they must not read those fields before the
    // constructor returns.
    this.vpnController = InstanceProvider.of(this);
    this.securityAnim =
        CachingProvider.wrap(
            new SecurityAnimFactory(
                context));
    // gameAnim is built from baseData and left unwrapped; statusController takes it below.
    this.gameAnim = new GameAnimFactory(baseData);
    this.speedIcon =
        CachingProvider.wrap(
            new SpeedIconFactory(
                requestBuilder,
                SharedInstanceFactory.create()));
    this.locationIcon =
        CachingProvider.wrap(
            new LocationIconFactory(
                requestBuilder,
                SharedInstanceFactory.create(),
                prefsProvider,
                guideIcon));
    this.reportIcon =
        CachingProvider.wrap(
            new ReportIconFactory(
                eventDispatcher,
                SharedInstanceFactory.create()));
    // Ten inputs, including speedIcon, locationIcon and reportIcon, which are assigned just above.
    // Trace for getNavigator: navigator needs statusController, statusController needs
    // locationIcon, and locationIcon needs prefsProvider and guideIcon.
    this.statusController =
        CachingProvider.wrap(
            new StatusControllerFactory(
                requestBuilder,
                uploaderProvider,
                securityAnim,
                clientProvider,
                gameAnim,
                StatusOptionsFactory.create(),
                speedIcon,
                locationIcon,
                reportIcon,
                pipelineProvider));
    this.navigator =
        CachingProvider.wrap(
            new NavigatorFactory(
                statusController,
                SharedInstanceFactory.create()));
    // Nine inputs; it needs navigator, so it comes after statusController and navigator, and
    // vpnController is its first argument.
    this.vpnPresenter =
        CachingProvider.wrap(
            new VpnPresenterFactory(
                vpnController,
                requestBuilder,
                securityAnim,
                navigator,
                SharedInstanceFactory.create(),
                listenerProvider,
                eventDispatcher,
                locationIcon,
                clientProvider));
    // The reportFactory field wraps a ReportHandlerFactory over eventDispatcher; getReportHandler
    // reads its value.
    this.reportFactory =
        CachingProvider.wrap(
            new ReportHandlerFactory(
                eventDispatcher));
    this.totalTraffic =
        CachingProvider.wrap(
            new TotalTrafficFactory(
                requestBuilder,
                speedIcon,
                prefsProvider,
                reportIcon,
                pipelineProvider));
    this.reportPending = CachingProvider.wrap(ReportPendingFactory.create());
    this.busy = CachingProvider.wrap(new BusyFactory(context));
    // pendingReport and drawerController are unwrapped factories sharing the wrapped busy
    // provider, which must be assigned before them.
    this.pendingReport = new PendingReportFactory(context, busy);
    this.vpnState = CachingProvider.wrap(new VpnStateFactory(gmsSignals));
    this.drawerController = new DrawerControllerFactory(context, busy);
    this.nodeRepository = CachingProvider.wrap(NodeRepositoryFactory.create());
    this.uiHandler =
        new UiHandlerFactory(
            SharedInstanceFactory.create(),
            requestBuilder);
    // vpnEventHandler is wrapped, but its uiHandler input is a bare factory; both need
    // requestBuilder or gmsSignals, which are already assigned.
    this.vpnEventHandler = CachingProvider.wrap(new VpnEventHandlerFactory(uiHandler, gmsSignals));
    this.rewardStore = CachingProvider.wrap(RewardStoreFactory.create());
    this.rewardTimer =
        new RewardTimerFactory(
            SharedInstanceFactory.create(),
            requestBuilder);
    // nodeSelector takes the bare rewardTimer factory assigned just above, together with
    // gmsSignals.
    this.nodeSelector =
        CachingProvider.wrap(new NodeSelectorFactory(rewardTimer, gmsSignals));
    this.tokenStore =
        CachingProvider.wrap(
            new TokenStoreFactory(
                gmsSignals));
    this.lifecycleHelper =
        new LifecycleHelperFactory(
            requestBuilder);
    this.securityProvider = CachingProvider.wrap(SecurityProviderFactory.create());
    this.launcher = new LauncherFactory(baseData);
    this.connectRequested =
        CachingProvider.wrap(new ConnectRequestedFactory(context, preProcess));
    this.vpnProfile =
        new VpnProfileFactory(
            context,
            vpnController);
    this.resultHandler =
        new ResultHandlerFactory(
            requestBuilder, guideIcon);
    this.uiEventBus = CachingProvider.wrap(UiEventBusFactory.create());
    // viewBinder and valueSupplier receive the component itself, like vpnController, and are bare
    // factories.
    this.viewBinder = new ViewBinderFactory(this);
    this.valueSupplier = new ValueSupplierFactory(this);
    this.configStore = new ConfigStoreFactory(baseData);
    // The only consumer of serviceModule; it also takes requestBuilder, clientProvider and
    // guideIcon.
    this.vpnManager =
        CachingProvider.wrap(
            new VpnManagerFactory(serviceModule, requestBuilder, clientProvider, guideIcon));
    this.appInfo = new AppInfoFactory(baseData);
    this.schedulerBridge =
        new SchedulerBridgeFactory(listenerProvider, gmsSignals);
    this.resourceProvider = CachingProvider.wrap(ResourceProviderFactory.create());
    this.vpnStore = CachingProvider.wrap(VpnStoreFactory.create());
    this.cacheStore = CachingProvider.wrap(new CacheStoreFactory(requestBuilder));
    this.speedStore = CachingProvider.wrap(SpeedStoreFactory.create());
    this.retryPolicy = CachingProvider.wrap(new RetryPolicyFactory(requestBuilder));
  }

  @Override
  public final Subscriber getSubscriber() {
    // Reads the locationItem provider; a value that is not a Subscriber makes the cast throw
    // ClassCastException. The other single-provider getters below follow the same rule for their
    // own types.
    return (Subscriber) locationItem.get();
  }

  @Override
  public final BackgroundExecutor getBackgroundExecutor() {
    // Returns the eventStoreProvider value cast to BackgroundExecutor.
    return (BackgroundExecutor) eventStoreProvider.get();
  }

  @Override
  public final PowerEvent getPowerEvent() {
    // Returns the speedAnim value, so calling it pulls the whole speedAnim dependency chain.
    return (PowerEvent) speedAnim.get();
  }

  @Override
  public final VpnPresenter getVpnPresenter() {
    return (VpnPresenter) vpnPresenter.get();
  }

  @Override
  public final SecurityItem getSecurityItem() {
    return (SecurityItem) securityItem.get();
  }

  @Override
  public final TotalTraffic getTotalTraffic() {
    return (TotalTraffic) totalTraffic.get();
  }

  @Override
  public final GuideIcon getGuideIcon() {
    return (GuideIcon) guideIcon.get();
  }

  @Override
  public final ScheduledExecutorService getScheduledExecutor() {
    // Reads the same listenerProvider that getSignalScheduler and schedulerBridge use.
    return (ScheduledExecutorService) listenerProvider.get();
  }

  @Override
  public final ReportHandler getReportHandler() {
    return (ReportHandler) reportFactory.get();
  }

  @Override
  public final ReportPending getReportPending() {
    return (ReportPending) reportPending.get();
  }

  @Override
  public final SignalScheduler getSignalScheduler() {
    // Both values are read on every call and a new SignalScheduler is built each time, unlike the
    // getters that just return a provider value.
    ScheduledExecutorService service = (ScheduledExecutorService) listenerProvider.get();
    GmsSignals signals = (GmsSignals) gmsSignals.get();
    return new SignalScheduler(service, signals);
  }

  @Override
  public final SessionComponent createSessionComponent(SessionModule sessionModule) {
    // Each call makes a new session component over this component; the third constructor argument
    // is always null here.
    return new SessionComponentImpl(appComponent, sessionModule, null);
  }

  @Override
  public final Executor getExecutor() {
    // uploaderProvider is also an input to connectIcon and statusController.
    return (Executor) uploaderProvider.get();
  }

  @Override
  public final Pipeline getPipeline() {
    // Returns the pipelineProvider value, the same provider given to requestStore,
    // statusController and totalTraffic.
    return (Pipeline) pipelineProvider.get();
  }

  @Override
  public final Navigator getNavigator() {
    // Returns the navigator value, which needs statusController and its inputs.
    return (Navigator) navigator.get();
  }

  // Accessors used by the subcomponents to reach this component's providers.

  public static ValueProvider accessSpeedIcon(AppComponent component) {
    // The access methods return the provider field itself rather than calling get(), so callers
    // choose when to request a value.
    return component.speedIcon;
  }

  public static ValueProvider accessUiEventBus(AppComponent component) {
    return component.uiEventBus;
  }

  public static ValueProvider accessValueSupplier(AppComponent component) {
    return component.valueSupplier;
  }

  public static ValueProvider accessConnectRequested(AppComponent component) {
    return component.connectRequested;
  }

  public static ValueProvider accessNodeListButton(AppComponent component) {
    return component.nodeListButton;
  }

  public static ValueProvider accessPendingReport(AppComponent component) {
    return component.pendingReport;
  }

  public static ValueProvider accessLauncher(AppComponent component) {
    return component.launcher;
  }

  public static ValueProvider accessResultHandler(AppComponent component) {
    return component.resultHandler;
  }

  public static ValueProvider accessHttpClient(AppComponent component) {
    return component.httpClient;
  }

  public static ValueProvider accessLifecycleHelper(AppComponent component) {
    return component.lifecycleHelper;
  }

  public static ValueProvider accessReportPending(AppComponent component) {
    return component.reportPending;
  }

  public static ValueProvider accessClientProvider(AppComponent component) {
    return component.clientProvider;
  }

  public static ValueProvider accessAppInfo(AppComponent component) {
    return component.appInfo;
  }

  public static ValueProvider accessBusy(AppComponent component) {
    return component.busy;
  }

  public static ValueProvider accessStatusIcon(AppComponent component) {
    return component.statusIcon;
  }

  public static ValueProvider accessGuideIcon(AppComponent component) {
    return component.guideIcon;
  }

  public static ValueProvider accessUploaderProvider(AppComponent component) {
    return component.uploaderProvider;
  }

  public static AppContext accessContext(AppComponent component) {
    // One of two access methods that do not return a ValueProvider; it hands out the raw context.
    return component.context;
  }

  public static ValueProvider accessConnectIcon(AppComponent component) {
    return component.connectIcon;
  }

  public static ValueProvider accessRetryPolicy(AppComponent component) {
    return component.retryPolicy;
  }

  public static ValueProvider accessVpnProfile(AppComponent component) {
    return component.vpnProfile;
  }

  public static ValueProvider accessVpnEventHandler(AppComponent component) {
    return component.vpnEventHandler;
  }

  public static ValueProvider accessLocationIcon(AppComponent component) {
    return component.locationIcon;
  }

  public static ValueProvider accessTimeSource(AppComponent component) {
    return component.timeSource;
  }

  public static ValueProvider accessCacheStore(AppComponent component) {
    return component.cacheStore;
  }

  public static ValueProvider accessLifecycleProvider(AppComponent component) {
    return component.lifecycleProvider;
  }

  public static ValueProvider accessSecurityAnim(AppComponent component) {
    return component.securityAnim;
  }

  public static ValueProvider accessSecurityProvider(AppComponent component) {
    return component.securityProvider;
  }

  public static ValueProvider accessSchedulerBridge(AppComponent component) {
    return component.schedulerBridge;
  }

  public static ValueProvider accessTokenStore(AppComponent component) {
    return component.tokenStore;
  }

  public static ValueProvider accessNodeSelector(AppComponent component) {
    return component.nodeSelector;
  }

  public static ValueProvider accessNodeRepository(AppComponent component) {
    return component.nodeRepository;
  }

  public static ValueProvider accessDrawerController(AppComponent component) {
    return component.drawerController;
  }

  public static ValueProvider accessVpnState(AppComponent component) {
    return component.vpnState;
  }

  public static ValueProvider accessVpnStore(AppComponent component) {
    return component.vpnStore;
  }

  public static ValueProvider accessRewardStore(AppComponent component) {
    return component.rewardStore;
  }

  public static ValueProvider accessPipelineProvider(AppComponent component) {
    return component.pipelineProvider;
  }

  public static ValueProvider accessViewBinder(AppComponent component) {
    return component.viewBinder;
  }

  public static ValueProvider accessVpnController(AppComponent component) {
    // Returns the provider that wraps the component itself.
    return component.vpnController;
  }

  public static ValueProvider accessVpnManager(AppComponent component) {
    return component.vpnManager;
  }

  public static ValueProvider accessResourceProvider(AppComponent component) {
    return component.resourceProvider;
  }

  public static ValueProvider accessRequestBuilder(AppComponent component) {
    return component.requestBuilder;
  }

  public static ValueProvider accessEventDispatcher(AppComponent component) {
    return component.eventDispatcher;
  }

  public static ValueProvider accessGmsSignals(AppComponent component) {
    return component.gmsSignals;
  }

  public static ValueProvider accessSpeedStore(AppComponent component) {
    return component.speedStore;
  }

  public static ValueProvider accessSecurityItem(AppComponent component) {
    return component.securityItem;
  }

  public static ValueProvider accessPipelineTask(AppComponent component) {
    return component.pipelineTask;
  }

  public static ValueProvider accessGameAnim(AppComponent component) {
    return component.gameAnim;
  }

  public static ValueProvider accessPreProcess(AppComponent component) {
    return component.preProcess;
  }

  public static ValueProvider accessReportIcon(AppComponent component) {
    return component.reportIcon;
  }

  public static ValueProvider accessEventStoreProvider(AppComponent component) {
    return component.eventStoreProvider;
  }

  public static AppComponent accessAppComponent(AppComponent component) {
    // Returns the component's own appComponent field, which is the same object as the argument.
    return component.appComponent;
  }

  public static ValueProvider accessListenerProvider(AppComponent component) {
    return component.listenerProvider;
  }

  public static ValueProvider accessConfigStore(AppComponent component) {
    return component.configStore;
  }

  public static ValueProvider accessNavigator(AppComponent component) {
    return component.navigator;
  }

  public static ValueProvider accessPreProcessor(AppComponent component) {
    return component.preProcessor;
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    // Each builder method creates a fresh builder bound to this component, always with a null
    // second argument.
    return new ActivityComponentBuilderImpl(appComponent, null);
  }

  @Override
  public final Transport getTransport() {
    // getTransport and getConnectivityManager also create a new object on every call instead of
    // reading a provider.
    return new TransportImpl(appComponent, null);
  }

  @Override
  public final ConnectivityHandler getConnectivityManager() {
    return new ConnectivityHandlerImpl(appComponent, null);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl(appComponent, null);
  }

  @Override
  public final ClientComponentBuilder clientComponentBuilder() {
    return new ClientComponentBuilderImpl(appComponent, null);
  }

  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilderImpl(appComponent, null);
  }

  @Override
  public final ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilderImpl(appComponent, null);
  }

  @Override
  public final DialogComponentBuilder dialogComponentBuilder() {
    return new DialogComponentBuilderImpl(appComponent, null);
  }

  @Override
  public final ReceiverComponentBuilder receiverComponentBuilder() {
    return new ReceiverComponentBuilderImpl(appComponent, null);
  }

  @Override
  public final WorkerComponentBuilder workerComponentBuilder() {
    return new WorkerComponentBuilderImpl(appComponent, null);
  }

  @Override
  public final WidgetComponentBuilder widgetComponentBuilder() {
    // Like the other builder methods, this creates a new builder on each call.
    return new WidgetComponentBuilderImpl(appComponent, null);
  }
}
