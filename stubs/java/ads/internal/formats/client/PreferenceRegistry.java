// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class PreferenceRegistry {
    public final java.util.List<ListenerEntry> listeners = new java.util.ArrayList<>();
    public static java.util.List getListeners(PreferenceRegistry registry) { return registry.listeners; }
}
