// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class CacheFactory implements Provider {
    public CacheFactory(Object a0, Object a1, Object a2) {}
}
