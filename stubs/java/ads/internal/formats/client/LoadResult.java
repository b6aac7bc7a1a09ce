// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface LoadResult {
    default Object getMetadata() { return null; }
    default Object getRequest() { return null; }
    default Object getPayload() { return null; }
    default void cancel() { }
    default Object getResult() { return null; }
    default void close() { }
}
