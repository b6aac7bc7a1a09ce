/* Stand-in for the second analytics SDK (not served): it takes the app's switches and start call, and sends nothing. */
package vpn.settings;

public class SdkInitializer {
    public static void setEnabled(boolean enabled) {
    }

    public static void setDebugEnabled(boolean enabled) {
    }

    public static void setAdsEnabled(boolean enabled) {
    }

    public static void setStatsEnabled(boolean enabled) {
    }

    public static void init() {
    }
}
