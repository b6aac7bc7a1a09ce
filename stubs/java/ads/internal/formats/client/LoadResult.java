// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface LoadResult {
    default Part getMetadata() { return new Part(); }
    default Part getRequest() { return new Part(); }
    default Part getPayload() { return new Part(); }
    default void cancel() { }
    default Object getResult() { return null; }
    default void close() { }

    class Part {
        public String adUnitId;
        public Object body;
        public long timestamp;
        public Object getBody() { return body; }
        public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    }
}
