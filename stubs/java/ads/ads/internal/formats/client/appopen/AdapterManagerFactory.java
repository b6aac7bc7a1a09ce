// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AdapterManagerFactory implements Provider {
    public AdapterManagerFactory(Object a, Object b, Object c) {}
}
