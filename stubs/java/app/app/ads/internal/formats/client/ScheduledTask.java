// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

/** A future the SDK chains callbacks on. */
public class ScheduledTask<V> extends CompletableFuture<V> {
    public static <V> ScheduledTask<V> from(CompletionStage<V> source) {
        ScheduledTask<V> task = new ScheduledTask<>();
        source.whenComplete((value, error) -> {
            if (error != null) {
                task.completeExceptionally(error);
            } else {
                task.complete(value);
            }
        });
        return task;
    }
}
