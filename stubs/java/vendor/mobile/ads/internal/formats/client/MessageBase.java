// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.formats.client;

public abstract class MessageBase {
    public abstract Object handleMethod(int method, Object input, Object extra);

    public static Object buildMessageInfo(Object defaultInstance, Object info, Object objects) { return null; }

    public static void registerDefault(Object type, Object defaultInstance) {}

    /** Asks the message for a new builder (method code 5). */
    public Object createBuilder() {
        return handleMethod(5, null, null);
    }
}
