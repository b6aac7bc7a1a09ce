// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class RtbAppOpenRendererFactory implements Provider {
    public RtbAppOpenRendererFactory(Object a, Object b, Object c, Object d) {}
}
