// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class Keys {
    public static final Object GMS_SIGNALS = new Object();
    public static final Object BUILD_URL = new Object();
    public static final Object HTTP = new Object();
    public static final Object PRE_PROCESS = new Object();
}
