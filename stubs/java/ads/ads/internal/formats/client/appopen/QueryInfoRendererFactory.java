// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class QueryInfoRendererFactory implements Provider {
    public QueryInfoRendererFactory(Object a) {}
}
