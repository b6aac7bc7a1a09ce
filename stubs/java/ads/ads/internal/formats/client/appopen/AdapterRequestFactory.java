// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AdapterRequestFactory implements Provider {
    public AdapterRequestFactory(Object a, Object b) {}
}
