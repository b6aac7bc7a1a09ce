// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public abstract class LiteMessage {
    public abstract Object dynamicMethod(int a0, Object a1, Object a2);
    public static void registerDefault(Object a0, Object a1) {}
    public static Object buildMessageInfo(Object a0, Object a1, Object a2) { return null; }
    public static MessageList emptyList() { return null; }
}
