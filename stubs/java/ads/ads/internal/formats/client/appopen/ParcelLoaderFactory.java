// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ParcelLoaderFactory implements Provider {
    public ParcelLoaderFactory(Object a, Object b, Object c) {}
}
