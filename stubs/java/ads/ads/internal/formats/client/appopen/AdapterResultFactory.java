// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AdapterResultFactory implements Provider {
    public AdapterResultFactory(Object a, Object b) {}
}
