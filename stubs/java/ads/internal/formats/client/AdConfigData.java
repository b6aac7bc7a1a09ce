// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class AdConfigData {
    private static final AdConfigData DEFAULT_INSTANCE = new AdConfigData();

    public static AdConfigData getDefaultInstance() { return DEFAULT_INSTANCE; }

    public static void setAdName(Object data, Object name) {}

    public static void setMetadata(Object data, Object metadata) {}

    public static void setAdExtras(Object data, Object extras) {}
}
