// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class KeyManagerParams {
    public static KeyManagerParams create(Object a0, Object a1, Object a2) { return null; }
}
