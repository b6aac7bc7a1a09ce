// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ConfigListenerFactory implements Provider {
    public ConfigListenerFactory(Object a, Object b) {}
}
