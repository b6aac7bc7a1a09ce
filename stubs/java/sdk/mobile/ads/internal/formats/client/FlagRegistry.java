// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.formats.client;

public class FlagRegistry {
    public static final Integer SHOW_CALL_TIMEOUT = 0;
}
