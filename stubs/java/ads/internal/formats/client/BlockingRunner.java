// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface BlockingRunner extends java.util.concurrent.Executor {
    default TaskFuture run(java.util.concurrent.Callable task) { return null; }
}
