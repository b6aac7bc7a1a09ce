// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface TokenSource {
    default TaskFuture token() { return null; }
    default int kind() { return 0; }
    default int getVersion() { return 0; }
    default TaskFuture load() { return null; }
    default TaskFuture call() { return null; }
}
