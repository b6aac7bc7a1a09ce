/*
 * Assembles a new ImpressionController on every get call from eight injected providers, casting
 * each supplied value to the type the constructor expects. Seven providers are asked for their
 * value through get. The tracked-views provider is instead cast to ViewStoreProvider, and its
 * getViewStore result is passed on, so it must be of that type or the call throws
 * ClassCastException. The constructor arguments follow the field order, and a provider that
 * returns the wrong type fails at its cast, not later.
 */
package ads.internal.formats.client;

import sdk.sdk.ads.internal.client.common.client.ViewSettings;
import android.content.Context;

public final class ViewImpressionTrackerFactory implements ValueFactory {
    public final ValueProvider contextProvider;
    public final ValueProvider viewSettingsProvider;
    public final ValueProvider stringProvider;
    public final ValueProvider signalProvider;
    public final ValueProvider listenerProvider;
    public final ValueProvider executorProvider;
    /**
     * Must itself be a ViewStoreProvider, not merely supply one.
     */
    public final ValueProvider trackedViewsProvider;
    public final ValueProvider viewTrackerProvider;

    public ViewImpressionTrackerFactory(ValueProvider contextProvider,
                                        ValueProvider viewSettingsProvider,
                                        ValueProvider stringProvider,
                                        ValueProvider signalProvider,
                                        ValueProvider listenerProvider,
                                        ValueProvider executorProvider,
                                        ValueProvider trackedViewsProvider,
                                        ValueProvider viewTrackerProvider) {
        this.contextProvider = contextProvider;
        this.viewSettingsProvider = viewSettingsProvider;
        this.stringProvider = stringProvider;
        this.signalProvider = signalProvider;
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
        this.trackedViewsProvider = trackedViewsProvider;
        this.viewTrackerProvider = viewTrackerProvider;
    }

    @Override
    public Object get() {
        return new ImpressionController(
                (Context) contextProvider.get(),
                (ViewSettings) viewSettingsProvider.get(),
                (String) stringProvider.get(),
                (SignalSource) signalProvider.get(),
                (ImpressionListener) listenerProvider.get(),
                (TaskExecutor) executorProvider.get(),
                ((ViewStoreProvider) trackedViewsProvider).getViewStore(),
                (ViewTracker) viewTrackerProvider.get());
    }
}
