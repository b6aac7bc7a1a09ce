/*
 * Defines a message type holding a name, a repeated list of entries and three integer settings,
 * with one shared default instance registered with LiteMessage when the class loads. The message
 * runtime creates, describes and builds instances through dynamicMethod, while setName writes the
 * name field directly.
 */
package ads.internal.formats.client;

public final class CacheConfig extends LiteMessage implements MessageView {
    private static final CacheConfig DEFAULT_INSTANCE = new CacheConfig();
    private int bitmask;
    private String name;
    private MessageList items;
    private int limit;
    private int timeout;
    private int retries;

    static {
        LiteMessage.registerDefault(CacheConfig.class, DEFAULT_INSTANCE);
    }

    public static void setName(CacheConfig cacheConfig, String str) {
        // Forces a NullPointerException on a null name before any field is changed, so a failed
        // call leaves the message untouched.
        str.getClass();
        // Bit 1 of the bitmask records that the name has been set.
        cacheConfig.bitmask |= 1;
        cacheConfig.name = str;
    }

    // Operation codes used by the message runtime; unhandled codes yield null.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The code is shifted down by one, so code 1 gives 1, 3 gives the message info, 4 a new
        // instance, 5 a builder, 6 the default instance, and code 2 falls through to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", RepeatedEntry.class, "",
                        EnumVerifiers.DEFAULT, "",
                        EnumVerifiers.DEFAULT, "",
                        EnumVerifiers.DEFAULT};
                return LiteMessage.buildMessageInfo(DEFAULT_INSTANCE,
                        "", objArr);
            case 3:
                return new CacheConfig();
            case 4:
                return new CacheConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static CacheConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CacheConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A new instance starts with an empty name, an empty entry list and each of limit, timeout and
     * retries at 1000.
     */
    public CacheConfig() {
        this.name = "";
        this.items = LiteMessage.emptyList();
        this.limit = 1000;
        this.timeout = 1000;
        this.retries = 1000;
    }
}
