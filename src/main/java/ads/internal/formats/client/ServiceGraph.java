/*
 * Wires ad-client services from an AppComponent and a ClientConfig into a graph of providers, then
 * hands out a signal chain, a thread pool and two different ServiceBundle assemblies. The
 * constructor assigns every provider field in dependency order, so later providers capture earlier
 * fields: four signal providers feed a keyed map, the map feeds a pipeline task, and that task
 * reaches the chain through a task set and a holder. build() passes nine of the providers, wrapped
 * by Providers.lazy, to ServiceFactory along with freshly made device info and device list
 * objects. buildWithSources() instead assembles a TokenManager from four token sources, a scope, a
 * syncer and a six-slot source array. Provider fields are final and fixed at construction, while
 * component and config are read again on each build call.
 */
package ads.internal.formats.client;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Implements the Graph accessors, so callers obtain the chain, executor and bundles through Graph
 * rather than through the provider fields directly.
 */
public final class ServiceGraph
   extends Graph {
    /**
     * Resolved in getExecutorService, build and buildWithSources, so all three hand out whatever
     * this single provider yields.
     */
    public final Provider threadPoolProvider;
    public final Provider storeProvider;
    public final Provider networkProvider;
    public final Provider prefsProvider;
    public final Provider threadProvider;
    public final Provider pipelineFactory;
    public final Provider listenerProvider;
    /**
     * These four providers are also stored under Keys entries in signalsMap, so each is reachable
     * both as a field and through the map.
     */
    public final Provider gmsSignals;
    public final Provider buildUrl;
    public final Provider httpClient;
    public final Provider preProcess;
    public final Provider sessionFactory;
    public final Provider requestBuilder;
    public final Provider clientProvider;
    public final Provider storageProvider;
    public final Provider dispatcherProvider;
    public final Provider reporterProvider;
    public final Provider idProvider;
    public final Provider pipelineProvider;
    public final Provider uploaderProvider;
    /**
     * Built from exactly the four signal providers and consumed only by the pipeline task factory
     * in the constructor.
     */
    public final Provider signalsMap;
    public final Provider pipelineTask;
    public final Provider scheduledTask;
    /**
     * Wraps scheduledTask and is the link between the task set and chainProvider, which getChain
     * resolves.
     */
    public final Provider scheduledTaskHolder;
    public final Provider chainProvider;
    /**
     * Kept because build and buildWithSources re-query the component for context, executor, logger
     * and other values on every call.
     */
    public final AppComponent component;
    /**
     * Read by the device helpers and buildWithSources for devices, version data and package name,
     * and passed to several constructor providers.
     */
    public final ClientConfig config;

    public ServiceGraph(AppComponent component, ClientConfig config, Options options) {
        this.component = component;
        this.config = config;
        // The app context provider here only feeds the thread pool module; the build methods fetch
        // the context again from the component.
        Provider appContext = AppComponent.provideAppContext(component);
        this.threadPoolProvider = Providers.instance(new ThreadPoolModule(appContext));
        // Each of these five providers takes only config and is assigned before any provider below
        // that captures it; reordering the assignments would hand null fields to later
        // constructors.
        this.storeProvider = new StoreProvider(config);
        this.networkProvider = new NetworkProvider(config);
        this.prefsProvider = new PrefsProvider(config);
        this.threadProvider = new ThreadProvider(config);
        this.pipelineFactory = new PipelineFactory(config);
        this.gmsSignals = Providers.instance(DefaultFactory.getInstance());
        this.buildUrl = Providers.instance(BuildUrlFactory.create());
        this.httpClient = Providers.instance(HttpClientFactory.create());
        this.preProcess = Providers.instance(PreProcessor.create());
        // Sized for the four entries put immediately after; adding a signal means raising this
        // size and putting one more key.
        MapBuilder signalsBuilder = MapFactory.builder(4);
        signalsBuilder.put(Keys.GMS_SIGNALS, this.gmsSignals);
        signalsBuilder.put(Keys.BUILD_URL, this.buildUrl);
        signalsBuilder.put(Keys.HTTP, this.httpClient);
        signalsBuilder.put(Keys.PRE_PROCESS, this.preProcess);
        this.signalsMap = signalsBuilder.build();
        // Combines the pipeline factory, the settings provider and the signal map into the single
        // task that the task set below holds.
        this.pipelineTask = Providers.instance(new PipelineTaskFactory(this.pipelineFactory,
                AppComponent.provideSettings(component), Empty.create(), this.signalsMap));
        // The task set receives only pipelineTask before it is built.
        TaskSetBuilder taskBuilder = TaskBuilderFactory.create(0, 1);
        taskBuilder.add(this.pipelineTask);
        this.scheduledTask = taskBuilder.build();
        this.scheduledTaskHolder = new ScheduledTaskHolder(this.scheduledTask);
        // The chain provider depends on the holder, so the holder and the task set must already be
        // built when this line runs.
        this.chainProvider = Providers.instance(new SignalsProvider(Empty.create(),
                AppComponent.provideExecutor(component),
                this.scheduledTaskHolder));
        // Shares storeProvider, networkProvider and prefsProvider with other providers, so all of
        // them work from the same config-backed instances.
        this.sessionFactory = new SessionFactory(ClockModule.create(),
                AppComponent.provideSettings(component),
                AppComponent.provideExecutor(component),
                Empty.create(),
                this.storeProvider,
                this.networkProvider,
                this.prefsProvider);
        // Settings, executor and logger providers are fetched from the component separately for
        // each consumer rather than cached in locals shared across providers.
        Provider appProvider4 = AppComponent.provideSettings(component);
        this.requestBuilder = new RequestBuilder(UptimeModule.create(),
                appProvider4,
                this.threadProvider,
                Empty.create());
        Clock createClock = ClockModule.create();
        Provider appProvider7 = AppComponent.provideSettings(component);
        Provider appProvider8 = AppComponent.provideLogger(component);
        Provider appProvider9 = AppComponent.provideExecutor(component);
        this.clientProvider = new ClientProvider(createClock,
                this.storeProvider,
                appProvider7,
                appProvider8,
                appProvider9,
                Empty.create(),
                this.threadProvider);
        Storage storage = StorageModule.create();
        Empty empty = Empty.create();
        Provider appProvider10 = AppComponent.provideSettings(component);
        this.storageProvider = new StorageProvider(storage, empty, appProvider10);
        this.dispatcherProvider = new DispatcherProvider(DispatcherModule.create(),
                Empty.create(),
                this.threadProvider);
        TimeSource createTimeSource = TimeModule.create();
        Provider appProvider11 = AppComponent.provideExecutor(component);
        Provider appProvider12 = AppComponent.provideSettings(component);
        this.reporterProvider = new ReporterProvider(createTimeSource,
                appProvider11,
                appProvider12);
        this.idProvider = new IdProvider(Empty.create());
        // Assigned here, just before its consumer pipelineProvider, rather than with the other
        // config-only providers above.
        this.listenerProvider = new ListenerProvider(config);
        Provider appProvider13 = AppComponent.provideLogger(component);
        TaskScheduler createTaskScheduler = SchedulerModule.create();
        Empty empty3 = Empty.create();
        Provider appProvider15 = AppComponent.provideExecutor(component);
        this.pipelineProvider = new PipelineProvider(appProvider13,
                this.listenerProvider,
                this.prefsProvider,
                createTaskScheduler,
                empty3,
                this.threadProvider,
                appProvider15);
        Lifecycle createLifecycle = LifecycleModule.create();
        Provider appProvider17 = AppComponent.provideLogger(component);
        Provider appProvider18 = AppComponent.provideExecutor(component);
        this.uploaderProvider = new UploaderFactory(this.threadProvider,
                createLifecycle,
                appProvider17,
                appProvider18,
                Empty.create());
    }

    /**
     * Casts the chain provider's value; a value of another type raises ClassCastException here
     * instead of at the caller.
     */
    @Override
    public SignalChain getChain() {
        return (SignalChain) this.chainProvider.get();
    }

    @Override
    public ThreadPool getExecutorService() {
        return (ThreadPool) this.threadPoolProvider.get();
    }

    /**
     * Resolves context, HTTP factory, thread pool and signal manager immediately, but passes the
     * nine service providers wrapped by Providers.lazy rather than resolving them here.
     */
    @Override
    public ServiceBundle build() {
        // The context and the static logger each pass Preconditions.checkNotNull before anything
        // is created.
        Context context = AppComponent.appContext(this.component).get();
        Preconditions.checkNotNull(context);
        Logger logger = LoggerHolder.instance;
        Preconditions.checkNotNull(logger);
        return ServiceFactory.create(context,
                new SystemClock(),
                new NonNullDefaults(),
                AppComponent.provideHttpFactory(this.component)
                        .get(),
                createDeviceInfo(),
                createDeviceList(),
                Providers.lazy(this.sessionFactory),
                Providers.lazy(this.requestBuilder),
                Providers.lazy(this.clientProvider),
                Providers.lazy(this.storageProvider),
                Providers.lazy(this.dispatcherProvider),
                Providers.lazy(this.reporterProvider),
                Providers.lazy(this.idProvider),
                Providers.lazy(this.pipelineProvider),
                Providers.lazy(this.uploaderProvider),
                logger,
                (ThreadPool) this.threadPoolProvider.get(),
                (SignalManager) AppComponent.provideSignalManager(this.component)
                        .get());
    }

    /**
     * Builds a device list from config.getDevices with the shared logger; also used as token
     * source slot 1 in buildWithSources.
     */
    public DeviceList createDeviceList() {
        DeviceListSource source = new DeviceListSource();
        Logger logger = LoggerHolder.instance;
        Preconditions.checkNotNull(logger);
        List devices = this.config.getDevices();
        // The device list itself is checked non-null before being handed to DeviceList.
        Preconditions.checkNotNull(devices);
        return new DeviceList(source,
                logger,
                devices,
                null);
    }

    /**
     * Builds a task chain from config version name, package info and version code; also fills
     * token source slot 2 in buildWithSources.
     */
    public TaskChain createDeviceInfo() {
        DeviceInfoSource source = new DeviceInfoSource();
        Logger logger = LoggerHolder.instance;
        // Only the logger goes through checkNotNull; the three config values are passed exactly as
        // the config returns them.
        Preconditions.checkNotNull(logger);
        String versionName = this.config.getVersionName();
        PackageInfo packageInfo = this.config.getPackageInfo();
        int versionCode = this.config.getVersionCode();
        return new TaskChain(source,
                logger,
                versionName,
                packageInfo,
                versionCode,
                null);
    }

    /**
     * Unlike build, resolves everything eagerly and routes most services through one TokenManager,
     * re-fetching the executor from the component for each source that needs it.
     */
    @Override
    public ServiceBundle buildWithSources() {
        Context context = AppComponent.appContext(this.component).get();
        Preconditions.checkNotNull(context);
        Logger logger = LoggerHolder.instance;
        Preconditions.checkNotNull(logger);
        SystemClock clock = new SystemClock();
        Preconditions.checkNotNull(logger);
        String packageName = this.config.getPackageName();
        Preconditions.checkNotNull(packageName);
        // The first token source combines a package-scoped TokenRequest with a retry policy and
        // the executor, which is cast to ScheduledExecutorService.
        TokenSource tokenRequest = TokenFactory.create(new TokenRequest(clock, logger, packageName,
                        null), RetryPolicy.create(),
                (ScheduledExecutorService) AppComponent.provideExecutor(this.component)
                        .get(),
                -1);
        TimerListener timerListener = new TimerListener();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) AppComponent.provideExecutor(this.component)
                .get();
        Context context2 = AppComponent.appContext(this.component).get();
        Preconditions.checkNotNull(context2);
        // The timeout source pairs a timer listener with the executor and context, using
        // createForAll rather than create.
        TokenSource timeoutRequest = TokenFactory.createForAll(new TimeoutRequest(timerListener,
                        scheduledExecutorService,
                        context2,
                        null), (ScheduledExecutorService) AppComponent.provideExecutor(this.component)
                        .get());
        DeviceInfoSource deviceInfo = new DeviceInfoSource();
        Context context3 = AppComponent.appContext(this.component).get();
        Preconditions.checkNotNull(context3);
        ScheduledExecutorService scheduledExecutorService2 = (ScheduledExecutorService) AppComponent.provideExecutor(this.component)
                .get();
        Preconditions.checkNotNull(logger);
        // Builds its session from the static NetworkProvider.instance and PrefsProvider.instance
        // for config, not from this graph's networkProvider and prefsProvider fields.
        TokenSource tokenScheduler = TokenSchedulerFactory.create(SessionFactory.create(deviceInfo,
                        context3,
                        scheduledExecutorService2,
                        logger,
                        this.config.getVersionCode(),
                        NetworkProvider.instance(this.config),
                        PrefsProvider.instance(this.config)),
                (ScheduledExecutorService) AppComponent.provideExecutor(this.component)
                        .get());
        Preconditions.checkNotNull(logger);
        TokenEvents tokenEvents = new TokenEvents(logger);
        ScheduledExecutorService scheduledExecutorService3 = (ScheduledExecutorService) AppComponent.provideExecutor(this.component)
                .get();
        // Wraps token event logging as a source running on the scheduled executor.
        TokenSource tokenWrapper = TokenFactory.createWrapper(tokenEvents,
                scheduledExecutorService3);
        TokenScope scope = TokenScope.instance;
        Context context4 = AppComponent.appContext(this.component).get();
        Preconditions.checkNotNull(context4);
        String packageName2 = this.config.getPackageName();
        Preconditions.checkNotNull(packageName2);
        Preconditions.checkNotNull(logger);
        // The syncer is tied to the app context, package name and logger, with a null first
        // argument.
        TokenSyncer tokenSyncer = new TokenSyncer(null,
                context4,
                packageName2,
                logger);
        // All six slots are filled below before the array reaches TokenManager.create, in the
        // order refresh, device list, device info, device token, HTTP factory, uploader.
        TokenSource[] sources = new TokenSource[6];
        TokenPolicy tokenPolicy = new TokenPolicy();
        Preconditions.checkNotNull(logger);
        Context refreshContext = AppComponent.appContext(this.component).get();
        Preconditions.checkNotNull(refreshContext);
        // Slot 0 refreshes tokens under a fresh TokenPolicy using the app context.
        sources[0] = new TokenRefresh(tokenPolicy,
                logger,
                refreshContext,
                null);
        sources[1] = this.createDeviceList();
        sources[2] = this.createDeviceInfo();
        DeviceInfoSource source2 = new DeviceInfoSource();
        int versionCode = this.config.getVersionCode();
        Context context5 = AppComponent.appContext(this.component).get();
        Preconditions.checkNotNull(context5);
        Config runtimeConfig = (Config) AppComponent.provideLogger(this.component)
                .get();
        ScheduledExecutorService scheduledExecutorService4 = (ScheduledExecutorService) AppComponent.provideExecutor(this.component)
                .get();
        Preconditions.checkNotNull(logger);
        String packageName3 = this.config.getPackageName();
        Preconditions.checkNotNull(packageName3);
        // Slot 3 repeats the version code and package name lookups made for earlier sources, so
        // all of them see the same config values.
        sources[3] = new DeviceTokenSource(source2,
                versionCode,
                context5,
                runtimeConfig,
                scheduledExecutorService4,
                logger,
                packageName3,
                null);
        // Slot 4 is the component's HTTP factory value, cast to TokenSource, the same object build
        // passes to ServiceFactory uncast.
        sources[4] = (TokenSource) AppComponent.provideHttpFactory(this.component)
                .get();
        String packageName4 = this.config.getPackageName();
        Preconditions.checkNotNull(packageName4);
        TokenHandler tokenHandler = new TokenHandler();
        Config runtimeConfig2 = (Config) AppComponent.provideLogger(this.component)
                .get();
        ScheduledExecutorService scheduledExecutorService5 = (ScheduledExecutorService) AppComponent.provideExecutor(this.component)
                .get();
        Preconditions.checkNotNull(logger);
        // Slot 5 comes from the static UploaderFactory.create, separate from the uploaderProvider
        // field used by build.
        sources[5] = UploaderFactory.create(packageName4,
                tokenHandler,
                runtimeConfig2,
                scheduledExecutorService5,
                logger);
        // Gathers the four standalone sources, the scope, the syncer and the six-slot array into
        // the one manager the bundle carries.
        TokenManager manager = TokenManager.create(tokenRequest,
                timeoutRequest,
                tokenScheduler,
                tokenWrapper,
                scope,
                tokenSyncer,
                sources);
        // Thread pool and signal manager come from the same providers build uses, so both bundle
        // kinds share them.
        ThreadPool threadPool = (ThreadPool) this.threadPoolProvider.get();
        SignalManager signalManager = (SignalManager) AppComponent.provideSignalManager(this.component)
                .get();
        return new ServiceBundle(context,
                logger,
                manager,
                threadPool,
                signalManager);
    }
}
