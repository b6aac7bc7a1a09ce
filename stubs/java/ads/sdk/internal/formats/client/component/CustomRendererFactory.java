// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class CustomRendererFactory implements Provider {
    public CustomRendererFactory(Object a, Object b, Object c, Object d, Object e) {}
}
