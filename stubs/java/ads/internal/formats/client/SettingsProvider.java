// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class SettingsProvider implements Provider {
    public SettingsProvider(Object a0) {}

    public TrackerSettings getSettings() { return new TrackerSettings(); }
}
