// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface FetchLogger {
    default FetchLogger getBackend() { return this; }
    default TaskFuture fetchFor(Object request, int uid) { return null; }
}
