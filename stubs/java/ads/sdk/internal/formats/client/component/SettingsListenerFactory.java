// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class SettingsListenerFactory implements Provider {
    public SettingsListenerFactory(Object a, Object b) {}
}
