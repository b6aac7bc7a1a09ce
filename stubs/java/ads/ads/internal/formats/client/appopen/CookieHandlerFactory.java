// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class CookieHandlerFactory implements Provider {
    public CookieHandlerFactory(Object a) {}
}
