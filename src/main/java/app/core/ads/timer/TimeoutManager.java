/*
 * Runs keyed one-shot timeouts on the main looper: schedule first cancels the key's pending
 * runnable, then stores and posts a new one that clears its own entry when it fires, and cancel
 * removes both the entry and the posted callback.
 */
package app.core.ads.timer;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One-shot timeouts on the main looper, one per key: scheduling a key again replaces its timeout.
 */
public class TimeoutManager {

    private static final TimeoutManager INSTANCE = new TimeoutManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> pending = new ConcurrentHashMap<>();

    public static TimeoutManager getInstance() {
        return INSTANCE;
    }

    public void schedule(String key, long delayMillis, TimeoutTask task) {
        cancel(key);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Removes the entry only if it still maps to this runnable, so a newer schedule of
                // the same key stays cancellable.
                pending.remove(key, this);
                task.run();
            }
        };
        pending.put(key, runnable);
        handler.postDelayed(runnable, delayMillis);
    }

    public void cancel(String key) {
        Runnable runnable = pending.remove(key);
        if (runnable != null) handler.removeCallbacks(runnable);
    }
}
