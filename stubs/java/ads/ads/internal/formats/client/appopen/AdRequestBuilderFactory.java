// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AdRequestBuilderFactory implements Provider {
    public AdRequestBuilderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {}
}
