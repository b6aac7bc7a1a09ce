// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class AdFormat {
    public static final Object APP_OPEN = null;
}
