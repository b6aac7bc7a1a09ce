// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class CachingProvider {
    public static Provider wrap(Object provider) { return (Provider) provider; }
}
