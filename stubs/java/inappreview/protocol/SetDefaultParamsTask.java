// Stand-in for a part of the Play in-app review library (its internals are not served under these names).
package inappreview.protocol;

import java.util.ArrayList;
import java.util.List;

/**
 * The review service connection: tasks wait in a queue until the service is attached and ready.
 * Binding to the Play service is not rebuilt here.
 */
public class SetDefaultParamsTask {
    public final List<Runnable> pending = new ArrayList<>();
    public AdCallbackHelper service;
    public boolean ready;
    public boolean bound;

    public static void applyDefaults(SetDefaultParamsTask manager, StringUtils task) {
        if (manager.ready) {
            task.run();
        } else {
            manager.pending.add(task);
        }
    }

    public static void attachService(SetDefaultParamsTask manager, AdCallbackHelper service) {
        manager.service = service;
    }

    public static void markReady(SetDefaultParamsTask manager) {
        manager.ready = true;
    }

    public static void setBound(SetDefaultParamsTask manager, boolean bound) {
        manager.bound = bound;
    }

    public static List<Runnable> getPending(SetDefaultParamsTask manager) {
        return manager.pending;
    }
}
