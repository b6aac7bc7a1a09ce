// Stand-in for a missing part of the ad SDK.
package ads.internal.listeners;

public interface AdListener {
    default void onFailure(Object a0) { }
    default void onEvent(Object a0) { }
}
