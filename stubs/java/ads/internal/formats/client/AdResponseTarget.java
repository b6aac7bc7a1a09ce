// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface AdResponseTarget {
    default void notifyStart() { }
    default void onSuccess(Object a0) { }
    default void onFailure(Object a0) { }
    default void notifyProgress(Object a0) { }
    default void notifyDone(Object a0) { }
}
