// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class TokenManager {
    public static TokenManager create(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
}
