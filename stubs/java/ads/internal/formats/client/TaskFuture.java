// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface TaskFuture<V> extends java.util.concurrent.Future<V>, ParseResult {
    default void addListener(Object listener, java.util.concurrent.Executor executor) { }
    default boolean cancel(boolean interrupt) { return false; }
    default boolean isCancelled() { return false; }
    default boolean isDone() { return false; }
    /**
     * Gives null without waiting; Future.get blocks until done.
     */
    default V get() { return null; }
    default V get(long timeout, java.util.concurrent.TimeUnit unit) { return get(); }
}
