// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class CachingProvider {
    public static Provider wrap(Object provider) { return (Provider) provider; }
}
