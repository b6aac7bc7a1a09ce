// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface PageController {
    default int getSwipeDirection() { return 0; }
    default void handleSwipe(Object a0, Object a1) {}
}
