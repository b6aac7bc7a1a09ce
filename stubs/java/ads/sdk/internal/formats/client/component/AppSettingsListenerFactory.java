// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AppSettingsListenerFactory implements Provider {
    public AppSettingsListenerFactory(Object a, Object b, Object c, Object d) {}
}
