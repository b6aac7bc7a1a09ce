// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AttributionEmitterListenersFactory implements Provider {
    public AttributionEmitterListenersFactory(Object a) {}
}
