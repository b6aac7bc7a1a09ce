// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AdEventSinkFactory implements Provider {
    public AdEventSinkFactory(Object a, Object b) {}
}
