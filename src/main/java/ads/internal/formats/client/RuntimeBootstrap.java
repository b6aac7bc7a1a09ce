/*
 * Wires the dependencies for an AppRuntime from an app component and a Settings object. The
 * constructor builds a chain of providers, each wrapped with Providers.scoped where used. Four
 * keyed providers form a source map for a loader factory, which feeds an executor provider, then a
 * scheduler provider, then the cache factory behind bootstrapProvider. build assembles a fresh
 * AppRuntime on each call. It pulls the context, config and scheduled executor from the app
 * component, creates four token sources and a six-slot source array, and joins them in a
 * SignalRegistry. getBootstrap returns whatever bootstrapProvider yields.
 */
package ads.internal.formats.client;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/** Dagger-style bootstrap assembling AppRuntime dependencies. */
public final class RuntimeBootstrap extends BaseComponent {
  /**
   * Supplies the context, scheduled executor, config, storage, HTTP client and signal-source
   * providers used in both build and the constructor.
   */
  public final AppComponent appComponent;

  /**
   * Settings given at construction; build derives the identity keys, version code, permissions,
   * package data, network details and system info from it.
   */
  public final Settings settings;

  public final Provider signalsProvider;

  public final Provider settingsProvider;

  public final Provider gmsSignalsProvider;

  public final Provider buildUrlProvider;

  public final Provider httpProvider;

  public final Provider preProcessProvider;

  public final Provider sourceMap;

  public final Provider loaderProvider;

  public final Provider executorProvider;

  public final Provider schedulerProvider;

  /**
   * End of the constructor's provider chain; getBootstrap reads its value.
   */
  public final Provider bootstrapProvider;

  @Override
  public AppRuntime build() {
    // The context is fetched again for each consumer below rather than reused, and each fetch is
    // null-checked before use.
    Context context = AppComponent.contextModule(appComponent).get();
    Checks.checkNotNull(context);
    // One shared runner is handed to every task, loader and config built in this method.
    TaskRunner signalsTaskRunner = TaskRunners.INSTANCE;
    Checks.checkNotNull(signalsTaskRunner);
    Clock clock = new Clock();
    Checks.checkNotNull(signalsTaskRunner);
    // Session key derived from settings; the same call is repeated for the service config, the
    // update task and the remote loader.
    String updateSessionKey = Identity.fromSettings(settings);
    // Wraps the load params with retry behaviour, using a fresh executor from ExecutorFactory
    // together with the shared scheduled executor.
    TokenSource retrySource = TaskFactories.createWithRetry(new LoadParams(clock, signalsTaskRunner, updateSessionKey, null), ExecutorFactory.create(), (ScheduledExecutorService) AppComponent.scheduledExecutorProvider(appComponent).get(), 0);
    SignalCollector collector = new SignalCollectorImpl();
    ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) AppComponent.scheduledExecutorProvider(appComponent).get();
    Context loaderContext = AppComponent.contextModule(appComponent).get();
    Checks.checkNotNull(loaderContext);
    TokenSource loader = TaskFactories.createSimple(new SignalsLoader(collector, scheduledExecutor, loaderContext, null), (ScheduledExecutorService) AppComponent.scheduledExecutorProvider(appComponent).get());
    CacheState cacheState = new CacheState();
    Context builderContext = AppComponent.contextModule(appComponent).get();
    Checks.checkNotNull(builderContext);
    ScheduledExecutorService builderExecutor = (ScheduledExecutorService) AppComponent.scheduledExecutorProvider(appComponent).get();
    Checks.checkNotNull(signalsTaskRunner);
    // The chain source builds signals from its own CacheState, plus the context, scheduled
    // executor, runner, version code, network details and system info.
    TokenSource chainSource = SignalsChain.create(SignalsBuilder.create(cacheState, builderContext, builderExecutor, signalsTaskRunner, AppInfo.versionCode(settings), NetworkDetails.create(settings), SystemInfo.create(settings)), (ScheduledExecutorService) AppComponent.scheduledExecutorProvider(appComponent).get());
    Checks.checkNotNull(signalsTaskRunner);
    TokenSource errorSource = TaskFactories.createInline(new ErrorReporterImpl(signalsTaskRunner), (ScheduledExecutorService) AppComponent.scheduledExecutorProvider(appComponent).get());
    Sinks sinks = Sinks.INSTANCE;
    Context serviceContext = AppComponent.contextModule(appComponent).get();
    Checks.checkNotNull(serviceContext);
    String serviceKey = Identity.fromSettings(settings);
    Checks.checkNotNull(signalsTaskRunner);
    ServiceConfig serviceConfig = new ServiceConfig(null, serviceContext, serviceKey, signalsTaskRunner);
    // Filled in index order from 0 to 5 before it is passed to SignalRegistry; a slot left unset
    // would reach the registry as null.
    TokenSource[] sources = new TokenSource[6];
    ContextLoader contextLoader = new ContextLoader();
    Checks.checkNotNull(signalsTaskRunner);
    Context profileContext = AppComponent.contextModule(appComponent).get();
    Checks.checkNotNull(profileContext);
    sources[0] = new ProfileLoader(contextLoader, signalsTaskRunner, profileContext, null);
    StorageHolder storageHolder = new StorageHolder();
    Checks.checkNotNull(signalsTaskRunner);
    List permissions = Permissions.list(settings);
    sources[1] = new PermissionLoader(storageHolder, signalsTaskRunner, permissions, null);
    // The chain, app-info and update sources each get a separate CacheState instance, so none of
    // them shares one.
    CacheState packageCacheState = new CacheState();
    Checks.checkNotNull(signalsTaskRunner);
    String packageName = PackageNames.of(settings);
    PackageInfo packageInfo = PackageInfos.of(settings);
    int versionCode = AppInfo.versionCode(settings);
    sources[2] = new AppInfoLoader(packageCacheState, signalsTaskRunner, packageName, packageInfo, versionCode, null);
    CacheState updateCacheState = new CacheState();
    int updateVersionCode = AppInfo.versionCode(settings);
    Context updateContext = AppComponent.contextModule(appComponent).get();
    Checks.checkNotNull(updateContext);
    Config config = (Config) AppComponent.configModule(appComponent).get();
    ScheduledExecutorService updateExecutor = (ScheduledExecutorService) AppComponent.scheduledExecutorProvider(appComponent).get();
    Checks.checkNotNull(signalsTaskRunner);
    String key = Identity.fromSettings(settings);
    sources[3] = new UpdateTask(updateCacheState, updateVersionCode, updateContext, config, updateExecutor, signalsTaskRunner, key, null);
    // Slot 4 comes straight from the app component instead of being built here.
    sources[4] = (TokenSource) AppComponent.signalSourceProvider(appComponent).get();
    String remoteKey = Identity.fromSettings(settings);
    LogHolder logHolder = new LogHolder();
    Config remoteConfig = (Config) AppComponent.configModule(appComponent).get();
    ScheduledExecutorService remoteExecutor = (ScheduledExecutorService) AppComponent.scheduledExecutorProvider(appComponent).get();
    Checks.checkNotNull(signalsTaskRunner);
    sources[5] = RemoteLoader.create(remoteKey, logHolder, remoteConfig, remoteExecutor, signalsTaskRunner);
    // The registry combines the four token sources, the sinks, the service config and the six-slot
    // array.
    SignalRegistry signalRegistry = SignalRegistry.create(retrySource, loader, chainSource, errorSource, sinks, serviceConfig, sources);
    // The signal store comes from the scoped provider set up in the constructor, and the metrics
    // from the app component's storage module.
    SignalStore signalStore = (SignalStore) signalsProvider.get();
    Metrics metrics = (Metrics) AppComponent.storageModule(appComponent).get();
    return new AppRuntime(context, signalsTaskRunner, signalRegistry, signalStore, metrics);
  }

  @Override
  public Bootstrap getBootstrap() {
    return (Bootstrap) bootstrapProvider.get();
  }

  /**
   * Order matters here: every provider is created before the providers that take it, ending with
   * bootstrapProvider.
   */
  public RuntimeBootstrap(AppComponent appComponent, Settings settings, SystemService dataNotifierFactory) {
    this.appComponent = appComponent;
    this.settings = settings;
    Provider appContextProvider = AppComponent.provideAppContext(appComponent);
    signalsProvider = Providers.scoped(new ContextSignalsProvider(appContextProvider));
    settingsProvider = new SettingsProvider(settings);
    gmsSignalsProvider = Providers.scoped(DefaultFactory.getInstance());
    buildUrlProvider = Providers.scoped(BuildUrlFactory.create());
    httpProvider = Providers.scoped(HttpFactory.create());
    preProcessProvider = Providers.scoped(PreProcessorFactory.create());
    // Sized for exactly the four keyed providers put into it next.
    SourceMapBuilder sourceMapBuilder = MapBuilder.sized(4);
    sourceMapBuilder.put(SourceKey.GMS_SIGNALS, gmsSignalsProvider);
    sourceMapBuilder.put(SourceKey.BUILD_URL, buildUrlProvider);
    sourceMapBuilder.put(SourceKey.HTTP, httpProvider);
    sourceMapBuilder.put(SourceKey.PRE_PROCESS, preProcessProvider);
    sourceMap = sourceMapBuilder.build();
    Provider httpClientProvider = AppComponent.provideHttpClient(appComponent);
    TimeSource timeSource = TimeSource.create();
    // The loader factory takes the settings provider, the app's HTTP client, a time source and the
    // source map built above.
    loaderProvider = Providers.scoped(new LoaderFactory(settingsProvider, httpClientProvider, timeSource, sourceMap));
    ExecutorBuilder executorBuilder = ExecutorSetup.create(0, 1);
    executorBuilder.add(loaderProvider);
    // The built executor provider holds only the loader provider, and it backs the scheduler
    // provider created next.
    executorProvider = executorBuilder.build();
    schedulerProvider = new SchedulerProvider(executorProvider);
    TimeSource cacheTimeSource = TimeSource.create();
    Provider scheduledExecutorProvider = AppComponent.scheduledExecutorProvider(appComponent);
    // The cache factory combines its own time source, the shared scheduled executor provider and
    // the scheduler provider.
    bootstrapProvider = Providers.scoped(new CacheFactory(cacheTimeSource, scheduledExecutorProvider, schedulerProvider));
  }
}
