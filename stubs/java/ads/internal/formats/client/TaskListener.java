// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface TaskListener {
    default void onEvent(Object a0, Object a1) {}
    default void onFailure(Object a0, Object a1, Object a2) {}
}
