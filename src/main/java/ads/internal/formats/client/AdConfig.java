/*
 * Holds an ad configuration message whose set fields are tracked as bits in bitField0_: mode sets
 * 1, name sets 2 and extras sets 8. Static setters take the target instance, so a builder can
 * write into it directly. A single default instance, built and registered in the static block,
 * backs getDefaultInstance and newBuilder.
 */
package ads.internal.formats.client;

public final class AdConfig extends ProtoMessage implements AdConfigOrBuilder {
    private static final AdConfig DEFAULT_INSTANCE;
    private int bitField0_;
    private Extras extras_;
    private int mode_;
    private String name_ = "";
    private String description_ = "";

    public static void setExtras(AdConfig adConfig, Extras extras) {
        // getClass throws NullPointerException for a null extras before any field or bit changes.
        extras.getClass();
        adConfig.extras_ = extras;
        adConfig.bitField0_ |= 8;
    }

    public static void setName(AdConfig adConfig, String s) {
        s.getClass();
        adConfig.bitField0_ |= 2;
        adConfig.name_ = s;
    }

    public static AdConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Request codes start at 1, so an i of 1 hits case 0 and an i of 6 returns the shared
        // default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ModeVerifier.INSTANCE, "", "", ""});
            case 3:
                return new AdConfig();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setMode(AdConfig adConfig, int i) {
        // Any int is accepted; nothing checks its range.
        adConfig.mode_ = i;
        adConfig.bitField0_ = 1 | adConfig.bitField0_;
    }

    static {
        AdConfig adConfig = new AdConfig();
        DEFAULT_INSTANCE = adConfig;
        ProtoMessage.registerDefaultInstance(AdConfig.class, adConfig);
    }
}
