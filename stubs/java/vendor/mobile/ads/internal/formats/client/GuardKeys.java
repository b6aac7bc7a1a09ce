// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.formats.client;

public class GuardKeys {
    public static final Object KEY = null;
}
