// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class NetworkRendererFactory implements Provider {
    public NetworkRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
}
