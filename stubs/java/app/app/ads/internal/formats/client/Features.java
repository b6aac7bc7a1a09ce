// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

import java.util.function.Supplier;

/** Feature flags with their built-in values: all optional paths are off. */
public final class Features {
    public static final Supplier<Boolean> DIRECT_PING_CHECK = () -> false;
    public static final Supplier<Boolean> PING_NOTICE_URLS = () -> false;
    public static final Supplier<Integer> VIEW_SIZE_RETRY_COUNT = () -> 0;
    public static final Supplier<Integer> VIEW_SIZE_RETRY_INTERVAL_MS = () -> 0;
    public static final Supplier<Boolean> LOAD_VIA_UI_EXECUTOR = () -> false;
    public static final Supplier<Boolean> COLLECT_VIEW_SIGNALS = () -> false;
    public static final Supplier<Long> LOAD_PING_TIMEOUT_MS = () -> 0L;
    public static final Supplier<Boolean> PING_RESPONSE_URLS = () -> false;
    public static final Supplier<Boolean> CACHE_CONNECT_ON_INIT = () -> false;
    public static final Supplier<Boolean> CACHE_CONNECT_ON_STATE_CHANGE = () -> false;
    public static final Supplier<Boolean> CACHE_AUTO_DISCONNECT = () -> false;
    public static final Supplier<Long> CACHE_AUTO_DISCONNECT_DELAY_MS = () -> 0L;

    private Features() {
    }
}
