// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface TaskCallback extends TaskContext {
    default void onSuccess(Object a0) { }
    default void onFailure(Throwable a0) { }
}
