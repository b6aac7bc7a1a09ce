// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class Providers {
    public static Provider scoped(Provider provider) { return provider; }
    public static Provider instance(Provider provider) { return provider; }
    public static Object lazy(Provider provider) { return provider; }
}
