// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class TokenFactory {
    public static TokenSource create(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static TokenSource createForAll(Object a0, Object a1) { return null; }
    public static TokenSource createWrapper(Object a0, Object a1) { return null; }
}
