package ads.internal.formats.client;

public final class AdConstants {
    public static final int NONE;

    static {
        NONE = 0;
        // Reading the field makes Format run its static initialization.
        Format format = Format.DEFAULT;
    }
}
