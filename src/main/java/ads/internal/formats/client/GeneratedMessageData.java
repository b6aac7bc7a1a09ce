/*
 * Message class with a string field that starts empty and a bit field. Its shared default instance
 * is registered with the base class when the class loads.
 */
package ads.internal.formats.client;

public final class GeneratedMessageData extends GeneratedMessageBase implements MessageInfoProvider {
    private static final GeneratedMessageData DEFAULT_INSTANCE = new GeneratedMessageData();
    private int bitField;
    private String value = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(GeneratedMessageData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The argument is shifted down by one. So 1 returns the byte 1, 3 the message info, 4 a
        // new instance, 5 a builder and 6 the default instance. Both 2 and any other value return
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new GeneratedMessageData();
            case 4:
                return new GeneratedBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static GeneratedMessageData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
