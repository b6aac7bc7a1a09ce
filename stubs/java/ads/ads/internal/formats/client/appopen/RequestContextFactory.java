// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class RequestContextFactory implements Provider {
    public RequestContextFactory(Object a) {}
    public static RequestContext provide(Object a) { return null; }
}
