// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface ResultCallback<T> {
    default void onSuccess(T value) { }
    default void onFailure(Throwable a0) { }
}
