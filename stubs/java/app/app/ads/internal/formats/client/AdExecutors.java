// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class AdExecutors {
    private static final ThreadFactory DAEMON = r -> {
        Thread thread = new Thread(r, "AdExecutors");
        thread.setDaemon(true);
        return thread;
    };
    public static final Executor BACKGROUND = Executors.newCachedThreadPool(DAEMON);
    public static final ScheduledExecutorService SCHEDULED = Executors.newSingleThreadScheduledExecutor(DAEMON);

    private AdExecutors() {
    }
}
