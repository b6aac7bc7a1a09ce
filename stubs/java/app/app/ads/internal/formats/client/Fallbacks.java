// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

import java.util.function.Function;

public final class Fallbacks {
    /** A failed fetch gives no value, so the callback still runs. */
    public static final Function<Throwable, String> DEFAULT = error -> null;

    private Fallbacks() {
    }
}
