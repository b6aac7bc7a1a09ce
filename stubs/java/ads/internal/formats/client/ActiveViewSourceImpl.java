// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ActiveViewSourceImpl implements ActiveViewSource {
    public Part content;
    public Part bridge;
    public Part message;
    public Part timer;

    public interface Part {
        default void refresh() {}
        default void send(Object event) {}
        default void flush() {}
        default void release() {}
        default void reset() {}
        default void cancel() {}
    }
}
