// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class KeyWrapper {
    public static Object getKey(Object a0) { return null; }
}
