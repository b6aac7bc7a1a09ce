/*
 * Message type whose single default instance is created and registered with MessageLiteBase when
 * the class loads. dispatch returns, by request, a flag byte, message info built from that default
 * instance, a new instance, a new builder, or the default instance itself.
 */
package ads.internal.formats.client;

public final class ConfigMessage extends MessageLiteBase implements MessageOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int extraValue;
    private ByteString unknownFields = ByteString.EMPTY;
    /**
     * Starts out as the same empty ByteString held by unknownFields.
     */
    private ByteString pendingUnknownFields = this.unknownFields;
    private int mainValue;

    // answers the base class's numbered requests
    @Override // ads.internal.formats.client.MessageLiteBase
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Request codes start at 1, so subtracting one maps them onto cases 0 to 5. Code 2 and any
        // unknown code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return MessageLiteBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The instance is stored before it is registered, so getDefaultInstance and request 6
        // return the same registered object.
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        MessageLiteBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }
}
