/*
 * Holds one integer timeout for a fetch as a message type built on BaseMessage. The static block
 * creates the shared default instance and registers it with BaseMessage. parseFrom and newBuilder
 * both start from that instance, and dynamicMethod is how the base class asks for new instances,
 * builders, message info or the default.
 */
package ads.internal.formats.client;

/**
 * Options relevant to a fetch operation.
 */
public final class FetchOptions extends BaseMessage implements FetchOptionsInfo {

    private int bitField0_;

    private static final FetchOptions DEFAULT_INSTANCE;

    static {
        FetchOptions defaultInstance = new FetchOptions();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(FetchOptions.class, defaultInstance);
    }

    public static FetchOptions parseFrom(
            ByteData data,
            ExtensionLookup extensionRegistry) {
        return (FetchOptions) parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FetchOptionsBuilder newBuilder() {
        return (FetchOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FetchOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int timeout;

    /**
     * This is static and takes the target instance. It writes the field directly with no range
     * check, so zero or negative values are stored as given.
     */
    public static void setTimeout(FetchOptions options, int
            value) {
        options.timeout = value;
    }

    public final int getTimeout() {
        return timeout;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Operation codes are 1-based; unhandled codes yield null.
        switch (method - 1) {
            // For example, method 4 becomes case 3 and yields a fresh, empty instance.
            case 3:
                return new FetchOptions();
            case 4:
                return new FetchOptionsBuilder(null);
            case 2: {
                Object[] objects = new Object[]{"", ""};
                String info = "";
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
        }
        return null;
    }
}
