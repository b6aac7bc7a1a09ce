// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ParcelReaderFactory implements Provider {
    public ParcelReaderFactory(Object a, Object b) {}
}
