// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public abstract class GeneratedMessageBase {
    public static void registerDefaultInstance(Object a0, Object a1) {}
    public static Object newMessageInfo(Object a0, Object a1, Object a2) { return null; }
}
