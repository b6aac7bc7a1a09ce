// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class CookieSignalFactory implements Provider {
    public CookieSignalFactory(Object a, Object b, Object c) {}
}
