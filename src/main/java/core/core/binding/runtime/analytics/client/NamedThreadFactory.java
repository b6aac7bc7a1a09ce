/*
 * Thread factory that leaves thread creation to the executor default factory and then gives every
 * thread it returns the same fixed name.
 */
package core.core.binding.runtime.analytics.client;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    @Override
    public final Thread newThread(Runnable r) {
            Thread newThread = this.defaultFactory.newThread(r);
            newThread.setName("ScionFrontendApi");
            return newThread;
    }

    public NamedThreadFactory(AdClientInterface client) {
    }
}
