// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ParcelLoadTaskFactory implements Provider {
    public ParcelLoadTaskFactory(Object a, Object b, Object c) {}
}
