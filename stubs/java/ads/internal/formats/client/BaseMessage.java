// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public abstract class BaseMessage {
    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public static void registerDefaultInstance(Object type, Object defaultInstance) {}

    public static Object parsePartialFrom(Object defaultInstance, Object data, Object extensions) { return null; }

    public static Object newMessageInfo(Object defaultInstance, Object info, Object objects) { return null; }

    /** Asks the message for a new builder (method code 5). */
    public Object createBuilder() {
        return dynamicMethod(5, null, null);
    }
}
