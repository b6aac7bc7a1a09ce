// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AdapterLoadTaskFactory implements Provider {
    public AdapterLoadTaskFactory(Object a, Object b, Object c) {}
}
