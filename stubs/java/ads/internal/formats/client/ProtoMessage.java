// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public abstract class ProtoMessage {
    public ProtoMessage() {}
    public static Object newMessageInfo(Object a0, Object a1, Object a2) { return null; }
    public static void registerDefaultInstance(Object a0, Object a1) { }
    public Object createBuilder() { return null; }
}
