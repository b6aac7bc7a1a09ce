/*
 * Message type with a name, a repeated list of entries and a count, sharing one default instance
 * registered with LiteMessage at class load. dynamicMethod shifts its code down by one: code 1
 * gives 1, 3 message info, 4 a new instance, 5 a builder, 6 the default instance, and any other
 * code gives null.
 */
package ads.internal.formats.client;

public final class SignalsRequest extends LiteMessage implements MessageView {
    private static final SignalsRequest DEFAULT_INSTANCE = new SignalsRequest();
    private int bitmask;
    /**
     * name and items are set at declaration, so every instance starts with an empty name and an
     * empty list.
     */
    private String name = "";
    private MessageList items = LiteMessage.emptyList();
    private int count;

    static {
        LiteMessage.registerDefault(SignalsRequest.class, DEFAULT_INSTANCE);
    }

    // Operation codes used by the message runtime; unhandled codes yield null.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", RepeatedEntry.class, "",
                        EnumVerifiers.DEFAULT};
                return LiteMessage.buildMessageInfo(DEFAULT_INSTANCE,
                        "", objArr);
            case 3:
                return new SignalsRequest();
            case 4:
                return new SignalsRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SignalsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
