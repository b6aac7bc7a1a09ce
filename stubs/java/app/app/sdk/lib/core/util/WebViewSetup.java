// Stand-in for a missing part of the ad SDK.
package app.app.sdk.lib.core.util;

public class WebViewSetup {
    public static void ensureInitialized() {}
}
