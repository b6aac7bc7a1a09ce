/*
 * Forwards a shared-preferences change to every listener entry in the registry, passing each
 * entry's owner along with the key given at construction and the changed key.
 */
package ads.internal.formats.client;

import android.content.SharedPreferences;

import java.util.List;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceRegistry registry;
    public final String key;

    public PreferenceChangeListener(PreferenceRegistry registry, String str) {
        this.registry = registry;
        this.key = str;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Locks the registry for the whole loop, so delivery is serialized with any other code
        // that synchronizes on the same registry.
        synchronized (this.registry) {
            for (ListenerEntry entry : (List<ListenerEntry>) PreferenceRegistry.getListeners(this.registry)) {
                entry.callback.onChanged(entry.owner, sharedPreferences, this.key, str);
            }
        }
    }
}
