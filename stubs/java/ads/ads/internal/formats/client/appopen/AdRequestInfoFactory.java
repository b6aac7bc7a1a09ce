// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AdRequestInfoFactory implements Provider {
    public AdRequestInfoFactory(Object a, Object b, Object c) {}
}
