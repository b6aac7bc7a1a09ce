// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

public final class FutureUtils {
    private FutureUtils() {
    }

    public interface Callback<V> {
        void onSuccess(V result);

        void onFailure(Throwable error);
    }

    public static <V> CompletableFuture<V> immediateFuture(V value) {
        return CompletableFuture.completedFuture(value);
    }

    public static <V> void addCallback(ScheduledTask<V> future, Callback<? super V> callback, Executor executor) {
        future.whenCompleteAsync((value, error) -> {
            if (error != null) {
                callback.onFailure(error instanceof CompletionException && error.getCause() != null ? error.getCause() : error);
            } else {
                callback.onSuccess(value);
            }
        }, executor);
    }

    /** Errors of the given type become the fallback's value. */
    public static <V> ScheduledTask<V> catching(ScheduledTask<V> future, Class<? extends Throwable> type,
            Function<? super Throwable, ? extends V> fallback, Executor executor) {
        ScheduledTask<V> result = new ScheduledTask<>();
        future.whenCompleteAsync((value, error) -> {
            Throwable cause = error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
            if (cause == null) {
                result.complete(value);
            } else if (type.isInstance(cause)) {
                result.complete(fallback.apply(cause));
            } else {
                result.completeExceptionally(cause);
            }
        }, executor);
        return result;
    }

    /** Fails with a TimeoutException unless the future completes within the time. */
    public static <V> ScheduledTask<V> withTimeout(ScheduledTask<V> future, long time, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        ScheduledTask<V> result = ScheduledTask.from(future);
        if (!result.isDone()) {
            scheduler.schedule(() -> result.completeExceptionally(new TimeoutException()), time, unit);
        }
        return result;
    }
}
