// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface ResultConsumer {
    default void accept(Object a0) { }
    default void cancel() { }
    default void onSuccess(Object a0) { }
    default void onFailure() { }
}
