// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class SdkPropertiesListenerFactory implements Provider {
    public SdkPropertiesListenerFactory(Object a, Object b, Object c, Object d) {}
}
