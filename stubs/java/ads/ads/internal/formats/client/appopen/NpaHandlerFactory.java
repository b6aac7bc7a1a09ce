// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class NpaHandlerFactory implements Provider {
    public NpaHandlerFactory(Object a) {}
}
