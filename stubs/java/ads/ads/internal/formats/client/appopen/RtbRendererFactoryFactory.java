// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class RtbRendererFactoryFactory implements Provider {
    public RtbRendererFactoryFactory(Object a, Object b) {}
}
