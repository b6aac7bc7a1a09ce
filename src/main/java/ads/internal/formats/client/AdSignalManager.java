/*
 * Builds one process-wide signal manager that loads a stored signal, installs it through the
 * provider and answers signal queries from it. createInstance wires the loggers, stores and
 * trackers, some only when their FlagStore flag is on. It then calls refreshReadyState to install
 * any stored signal and maybeRefreshSignals to queue a background fetch. initialize downloads a
 * new signal, saves it to the primary or secondary store chosen by the SECONDARY_STORE flag, and
 * reinstalls it. The query methods flush the batcher, maybe queue a refresh and delegate to the
 * installed handler; initLatch and signalsReady record when installation has happened.
 */
package ads.internal.formats.client;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.zzaqq;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import sdk.sdk.ads.internal.client.flags.client.FlagStore;

public final class AdSignalManager implements SignalCollector {
    /**
     * Set once by createInstance under the class lock and returned unchanged on every later call.
     */
    public static AdSignalManager instance;

    public final Context context;
    public final EventLogger eventLogger;
    public final SignalBatcher batcher;
    public final Diagnostics diagnostics;
    public final SignalStore signalStore;
    public final SecondarySignalStore secondaryStore;
    public final Executor executor;
    public final SignalProvider signalProvider;
    /**
     * Id mode from SignalIdHelper.resolveMode; when SignalIdHelper.isSupported rejects it,
     * loadSignal returns null and no refresh task is queued.
     */
    public final int mode;
    public final ViewTracker viewTracker;

    public final StackTraceSink stackTraceSink;

    /**
     * Count of one, released when refreshReadyState installs a signal or when initialize finishes
     * on any path, so a failed fetch still frees waiters.
     */
    public final CountDownLatch initLatch;
    /**
     * Set true only where signalProvider.install reports success; hasSignalsReady reads it.
     */
    public volatile boolean signalsReady = false;
    /**
     * Guards the second initialized check in maybeRefreshSignals and is handed out by getLock.
     */
    public final Object lock = new Object();
    /**
     * When true, maybeRefreshSignals returns at once; changed through setInitialized.
     */
    public volatile boolean initialized;
    /**
     * Epoch seconds of the last signal reloaded by initialize; it starts at zero, so the first
     * maybeRefreshSignals call always passes the one-hour gap check.
     */
    public volatile long lastRefreshSeconds = 0;
    /**
     * Passed to the stores when a parsed signal is saved.
     */
    public final SignalConfig signalConfig;

    public AdSignalManager(Context context,
                           EventLogger eventLogger,
                           SignalStore signalStore,
                           SecondarySignalStore secondaryStore,
                           SignalProvider signalProvider,
                           ViewTracker viewTracker,
                           Executor executor, SignalCallback mCollector,
                           int idCode,
                           SignalBatcher batcher,
                           Diagnostics diagnostics,
                           StackTraceSink stackTraceSink) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.signalStore = signalStore;
        this.secondaryStore = secondaryStore;
        this.signalProvider = signalProvider;
        this.viewTracker = viewTracker;
        this.executor = executor;
        this.mode = idCode;
        this.batcher = batcher;
        this.diagnostics = diagnostics;
        this.stackTraceSink = stackTraceSink;
        this.signalsReady = false;
        this.initLatch = new CountDownLatch(1);
        // Created after every other field is assigned, so SignalSetup receives a manager whose
        // other fields are already set.
        this.signalConfig = new SignalSetup(this, mCollector);
    }

    /**
     * A new cached thread pool is made on every call, but it is kept only when this call is the
     * one that builds the instance.
     */
    public static synchronized AdSignalManager getInstance(String appName,
                                                           Context context,
                                                           boolean enableLogging,
                                                           boolean isTestMode) {
        return createInstance(appName, context, Executors.newCachedThreadPool(), enableLogging, isTestMode);
    }

    @Deprecated
    public static synchronized AdSignalManager createInstance(String appName,
                                                              Context context,
                                                              Executor executor,
                                                              boolean enableLogging,
                                                              boolean isTestMode) {
        // Only the first call builds the object graph; later calls return the existing instance
        // and ignore their arguments.
        if (instance == null) {
            SignalRequestBuilder builder = SignalConfigData.newBuilder();
            builder.setName(appName);
            builder.setEnabled(enableLogging);
            SignalConfigData config = builder.build();

            EventLogger logger = EventLogger.create(context, executor, isTestMode);

            ContextSignals contextSignals = null;
            // Each optional component stays null when its flag is off; flushBatch and onStackTrace
            // check for null before use.
            if (((Boolean) FlagStore.getInstance().getValue(Duration.CONTEXT_SIGNALS)).booleanValue()) {
                contextSignals = ContextSignals.create(context);
            }

            SignalBatcher batcher = null;
            if (((Boolean) FlagStore.getInstance().getValue(Duration.BATCHING)).booleanValue()) {
                batcher = SignalBatcher.create(context, executor);
            }

            Diagnostics diagnostics = null;
            if (((Boolean) FlagStore.getInstance().getValue(Duration.DIAGNOSTICS)).booleanValue()) {
                diagnostics = new Diagnostics();
            }

            StackTraceSink stackTraceSink = null;
            if (((Boolean) FlagStore.getInstance().getValue(Duration.STACK_TRACES)).booleanValue()) {
                stackTraceSink = new StackTraceSink();
            }

            SignalTracker tracker = SignalTracker.create(context, executor, logger, config);
            // The same adView object goes to both ClientHelper and ViewTracker.
            zzaqq adView = new zzaqq(context);
            ClientHelper helper = new ClientHelper(context, adView);
            ViewTracker viewTracker = new ViewTracker(config, tracker, helper, adView, contextSignals,
                    batcher, diagnostics, stackTraceSink);

            // Resolved once and shared by both stores and the manager, so saves and loads use the
            // same mode.
            int idCode = SignalIdHelper.resolveMode(context, logger);

            SignalCallback mCollector = new SignalCallback();

            SignalStore signalStore = new SignalStore(context, idCode);
            StoreLogger storeLogger = new StoreLogger(logger);

            // Read once here, so the secondary store keeps this setting for its lifetime.
            boolean useWebView = ((Boolean) FlagStore.getInstance().getValue(Duration.WEB_VIEW)).booleanValue();
            SecondarySignalStore secondaryStore = new SecondarySignalStore(context, idCode, storeLogger, useWebView);

            SignalProvider signalProvider = new SignalProvider(context, viewTracker, logger, mCollector);

            instance = new AdSignalManager(context, logger, signalStore, secondaryStore, signalProvider,
                    viewTracker, executor, mCollector, idCode, batcher, diagnostics, stackTraceSink);

            // Installs any stored signal synchronously first, then possibly queues a background
            // fetch for a newer one.
            instance.refreshReadyState();
            instance.maybeRefreshSignals();
        }

        return instance;
    }

    /**
     * A stored signal that installs sets signalsReady and releases initLatch; one that fails to
     * install returns without logging; no stored signal logs 4013 with elapsed milliseconds and
     * leaves the latch closed.
     */
    public final synchronized void refreshReadyState() {
        final long startTime = System.currentTimeMillis();
        SignalResult signal = loadSignal(1);
        if (signal != null) {
            final boolean ready = signalProvider.install(signal);
            if (ready) {
                signalsReady = true;
                initLatch.countDown();
            }
            return;
        }
        eventLogger.onSignalEvent(4013, System.currentTimeMillis() - startTime);
    }

    /**
     * Sends the stored primary and secondary values with the request, or nulls when nothing is
     * stored.
     */
    public static void initialize(AdSignalManager manager) {
        long startTime = System.currentTimeMillis();
        SignalResult loaded = manager.loadSignal(1);
        String primary = null;
        String secondary = null;
        if (loaded != null) {
            primary = loaded.getSignalInfo().getPrimary();
            secondary = loaded.getSignalInfo().getSecondary();
        }

        // Every exit releases initLatch through finally; extra countDown calls on a latch already
        // at zero have no effect. A SignalException is logged as 4002 and not rethrown.
        try {
            SignalResponse response = SignalRequest.send(manager.context,
                    1,
                    manager.mode,
                    primary,
                    secondary,
                    "1",
                    manager.eventLogger);
            byte[] data = response.data;
            // A null or empty payload skips parsing and falls through to log 5009.
            if (data != null && data.length != 0) {
                SignalParser parser;
                try {
                    parser = SignalParser.parseFrom(SignalBytes.copyFrom(data), ParserRegistry.getDefault());
                } catch (NullPointerException e) {
                    manager.eventLogger.onSignalEvent(2030, System.currentTimeMillis() - startTime);
                    manager.initLatch.countDown();
                    return;
                }

                // A header with an empty primary or secondary, or a zero-byte body, is rejected
                // and logged as 5010.
                if (parser.getHeader().getPrimary().isEmpty()
                        || parser.getHeader().getSecondary().isEmpty()
                        || parser.getBody().toByteArray().length == 0) {
                    manager.eventLogger.onSignalEvent(5010, System.currentTimeMillis() - startTime);
                    manager.initLatch.countDown();
                    return;
                }

                SignalResult result = manager.loadSignal(1);
                if (result != null) {
                    SignalInfo signalInfo = result.getSignalInfo();
                    // When both header fields equal the stored ones, the signal is unchanged, so
                    // nothing is saved and 5010 is logged.
                    if (parser.getHeader().getPrimary().equals(signalInfo.getPrimary())
                            && parser.getHeader().getSecondary().equals(signalInfo.getSecondary())) {
                        manager.eventLogger.onSignalEvent(5010, System.currentTimeMillis() - startTime);
                        manager.initLatch.countDown();
                        return;
                    }
                }

                SignalConfig config = manager.signalConfig;
                int status = response.status;
                boolean stored;

                // With SECONDARY_STORE on, response.status picks the save: 3 saves the parser
                // alone, 4 saves it with signalConfig, and any other status, for example 2, leaves
                // stored false and logs 4009. With the flag off, the primary store saves with
                // signalConfig whatever the status.
                Timeout timeout = Duration.SECONDARY_STORE;
                if (((Boolean) FlagStore.getInstance().getValue(timeout)).booleanValue()) {
                    if (status == 3) {
                        stored = manager.secondaryStore.save(parser);
                    } else if (status == 4) {
                        stored = manager.secondaryStore.saveWithConfig(parser, config);
                    } else {
                        stored = false;
                    }
                } else {
                    stored = manager.signalStore.save(parser, config);
                }

                if (stored) {
                    // Reloads from the store just written; lastRefreshSeconds is updated whenever
                    // this load returns a signal, even if install returns false.
                    SignalResult newSignal = manager.loadSignal(1);
                    if (newSignal != null) {
                        if (manager.signalProvider.install(newSignal)) {
                            manager.signalsReady = true;
                        }
                        manager.lastRefreshSeconds = System.currentTimeMillis() / 1000L;
                    }
                } else {
                    manager.eventLogger.onSignalEvent(4009, System.currentTimeMillis() - startTime);
                }
                manager.initLatch.countDown();
                return;
            }
            manager.eventLogger.onSignalEvent(5009, System.currentTimeMillis() - startTime);
            manager.initLatch.countDown();
        } catch (SignalException e) {
            long delta = System.currentTimeMillis() - startTime;
            manager.eventLogger.onSignalError(4002, delta, e);
        } finally {
            manager.initLatch.countDown();
        }
    }

    /**
     * Unlocked fast check, repeated under lock so two callers cannot both pass it.
     */
    public final void maybeRefreshSignals() {
        if (initialized) {
            return;
        }

        synchronized (lock) {
            if (initialized) {
                return;
            }
            long nowSeconds = System.currentTimeMillis() / 1000L;
            // One attempt per hour at most: with lastRefreshSeconds 1000, a call at 4000 gives
            // 3000 < 3600 and returns, while a call at 4600 proceeds.
            if (nowSeconds - lastRefreshSeconds < 60 * 60) {
                return;
            }

            SignalResult cached = signalProvider.getCurrent();
            // A task is queued only when no signal is installed or isExpired(3600) reports the
            // current one expired, and only for a supported mode.
            if (cached == null || cached.isExpired(60 * 60)) {
                if (SignalIdHelper.isSupported(mode)) {
                    executor.execute(new SignalRefreshTask(this));
                }
            }
        }
    }

    /**
     * Queries version 1 from whichever store SECONDARY_STORE selects, matching where initialize
     * saves.
     */
    public final SignalResult loadSignal(int version) {
        if (!SignalIdHelper.isSupported(mode)) {
            return null;
        }
        if (((Boolean) FlagStore.getInstance().getValue(Duration.SECONDARY_STORE)).booleanValue()) {
            return secondaryStore.load(1);
        }
        return signalStore.load(1);
    }

    public final synchronized boolean hasSignalsReady() {
        return signalsReady;
    }

    public static void setInitialized(AdSignalManager manager, boolean value) {
        manager.initialized = value;
    }

    public static EventLogger getEventLogger(AdSignalManager manager) {
        return manager.eventLogger;
    }

    public static Object getLock(AdSignalManager manager) {
        return manager.lock;
    }

    public static boolean isInitialized(AdSignalManager manager) {
        return manager.initialized;
    }

    /**
     * Each collect method flushes batches, records a diagnostic when DIAGNOSTICS is on, maybe
     * queues a refresh, then calls the handler and logs its elapsed time with the result. With no
     * handler installed it returns an empty string and logs nothing.
     */
    @Override
    public final String getSignalString(Context context) {
        flushBatch();
        if (((Boolean) FlagStore.getInstance().getValue(Duration.DIAGNOSTICS)).booleanValue()) {
            diagnostics.onSignalString();
        }
        maybeRefreshSignals();
        SignalHandler handler = signalProvider.getHandler();
        if (handler == null) {
            return "";
        }
        long startTime = System.currentTimeMillis();
        String signal = handler.collectSignals(context, null);
        // Logged as 5001; getSignalWithView uses 5002 and collectSignals 5000.
        eventLogger.onSignalCollected(5001, System.currentTimeMillis() - startTime, signal, null);
        return signal;
    }

    @Override
    public final String getSignalWithView(Context context, View view, Activity activity) {
        flushBatch();
        if (((Boolean) FlagStore.getInstance().getValue(Duration.DIAGNOSTICS)).booleanValue()) {
            diagnostics.onViewSignals(context, view);
        }
        maybeRefreshSignals();
        SignalHandler handler = signalProvider.getHandler();
        if (handler == null) {
            return "";
        }
        long startTime = System.currentTimeMillis();
        String signal = handler.collectViewSignals(context, null, view, activity);
        eventLogger.onSignalCollected(5002, System.currentTimeMillis() - startTime, signal, null);
        return signal;
    }

    @Override
    public final String getSignalFromView(Context context, String query, View view) {
        // Passes a null activity, so this call is logged as 5000 like a query.
        return collectSignals(context, query, view, null);
    }

    @Override
    public final void onMotionEvent(MotionEvent event) {
        // Ignored when no handler is installed; a MotionException is logged with its own error
        // code and -1 as elapsed time, and other exception types are not caught here.
        SignalHandler handler = signalProvider.getHandler();
        if (handler != null) {
            try {
                handler.handleMotionEvent(null, event);
            } catch (MotionException e) {
                eventLogger.onSignalError(e.getErrorCode(), -1L, e);
            }
        }
    }

    @Override
    public final void onViewChanged(View view) {
        // Handed to viewTracker directly, whether or not a handler is installed.
        viewTracker.trackView(view);
    }

    @Override
    public final String collectSignals(Context context, String query, View view, Activity activity) {
        flushBatch();
        if (((Boolean) FlagStore.getInstance().getValue(Duration.DIAGNOSTICS)).booleanValue()) {
            diagnostics.onQuerySignals();
        }
        maybeRefreshSignals();
        SignalHandler handler = signalProvider.getHandler();
        if (handler == null) {
            return "";
        }
        long startTime = System.currentTimeMillis();
        String signal = handler.collectQuerySignals(context, null, query, view, activity);
        eventLogger.onSignalCollected(5000, System.currentTimeMillis() - startTime, signal, null);
        return signal;
    }

    @Override
    public final void onStackTrace(StackTraceElement[] trace) {
        // Null when the STACK_TRACES flag was off at creation, in which case the trace is dropped.
        if (stackTraceSink != null) {
            stackTraceSink.record(Arrays.asList(trace));
        }
    }

    @Override
    public final void onSignalEvent(int deltaX, int deltaY, int timestamp) {

    }

    /**
     * Called first by every collect method, so pending batches are flushed before a new signal is
     * computed; does nothing when batching was off at creation.
     */
    public final void flushBatch() {
        if (batcher != null) {
            batcher.flush();
        }
    }
}
