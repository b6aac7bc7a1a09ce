// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class MetadataEmitterListenersFactory implements Provider {
    public MetadataEmitterListenersFactory(Object a) {}
}
