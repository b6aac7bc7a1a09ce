// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ThirdPartyAdapterFactory implements Provider {
    public ThirdPartyAdapterFactory(Object a, Object b, Object c) {}
}
