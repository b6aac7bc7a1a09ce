/*
 * Creates a new ViewImpressionTracker on each get, using the supplied context, an empty listener
 * set, and settings read from the settings provider after casting it to SettingsProvider.
 */
package ads.internal.formats.client;

import android.content.Context;

import java.util.HashSet;

public final class ViewImpressionTrackerProvider implements ValueFactory {
    public final ValueProvider contextProvider;
    public final ValueProvider settingsProvider;

    public ViewImpressionTrackerProvider(ValueProvider contextProvider, ValueProvider settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        Context context = (Context) contextProvider.get();
        TrackerSettings settings = ((SettingsProvider) settingsProvider).getSettings();
        // Each call passes its own fresh empty HashSet.
        return new ViewImpressionTracker(context, new HashSet(), settings);
    }
}
