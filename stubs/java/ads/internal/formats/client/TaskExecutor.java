// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import java.util.concurrent.Future;

public interface TaskExecutor {
    TaskExecutor executor = new TaskExecutor() {};

    default Future submit(Object task) { return null; }
}
