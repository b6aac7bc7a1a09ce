// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class RenderedListenerFactory implements Provider {
    public RenderedListenerFactory(Object a, Object b) {}
}
