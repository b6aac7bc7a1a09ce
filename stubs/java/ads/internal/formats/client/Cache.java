// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class Cache {
    public static void store(Object a0, Object a1) { }
}
