// Stand-in for a part of the Play in-app review library (its internals are not served under these names).
package inappreview.protocol;

import java.util.ArrayList;
import java.util.List;

/**
 * The review service connection: tasks wait in a queue until the service is attached and ready.
 * Binding to the Play service is not rebuilt here.
 */
public class ReviewServiceConnection {
    public final List<Runnable> pending = new ArrayList<>();
    public ReviewService service;
    public boolean ready;
    public boolean bound;

    public static void submit(ReviewServiceConnection connection, CallbackTask task) {
        if (connection.ready) {
            task.run();
        } else {
            connection.pending.add(task);
        }
    }

    public static void attachService(ReviewServiceConnection connection, ReviewService service) {
        connection.service = service;
    }

    public static void markReady(ReviewServiceConnection connection) {
        connection.ready = true;
    }

    public static void setBound(ReviewServiceConnection connection, boolean bound) {
        connection.bound = bound;
    }

    public static List<Runnable> getPending(ReviewServiceConnection connection) {
        return connection.pending;
    }
}
