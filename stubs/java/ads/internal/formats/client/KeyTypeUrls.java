// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class KeyTypeUrls {
    public static KeyTypeUrl valueOf(Object a0) { return null; }
}
