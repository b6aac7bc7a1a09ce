// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

import java.util.function.Supplier;

/** Ping flags with their built-in values: pings are sent at once. */
public final class PingFlags {
    public static final Supplier<Boolean> ASYNC_CLICK_PING = () -> false;
    public static final Supplier<Boolean> ASYNC_LOAD_PING = () -> false;
    public static final Supplier<Boolean> LOOKUP_WEBVIEW_HOST = () -> false;

    private PingFlags() {
    }
}
