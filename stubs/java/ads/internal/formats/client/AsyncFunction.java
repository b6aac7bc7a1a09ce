// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface AsyncFunction {
    default TaskFuture apply(Object a0) { return null; }
}
