// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

/**
 * In this stub setters store nothing and getters return null; generated protobuf-lite getters
 * return defaults, never null.
 */
public class MessageImpl {
    private static final MessageImpl DEFAULT_INSTANCE = new MessageImpl();

    public static MessageImpl getDefaultInstance() { return DEFAULT_INSTANCE; }

    public static void appendAll(Object message, Object values) {}

    public static void appendItem(Object message, Object item) {}

    public static void clearAll(Object message) {}

    public ItemPayload getItems() { return null; }

    public String getLabel() { return null; }

    public StatusEnum getStatus() { return null; }

    public static void setLabel(Object message, Object label) {}

    public static void setPlaybackOptions(Object message, Object options) {}

    public static void setKind(Object message, Object kind) {}

    public static void setProtoList(Object message, Object list) {}

    public static void setState(Object message, Object state) {}
}
