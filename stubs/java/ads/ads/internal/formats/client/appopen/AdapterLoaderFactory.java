// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AdapterLoaderFactory implements Provider {
    public AdapterLoaderFactory(Object a, Object b) {}
}
