// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AdLoadTaskFactory implements Provider {
    public AdLoadTaskFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {}
}
