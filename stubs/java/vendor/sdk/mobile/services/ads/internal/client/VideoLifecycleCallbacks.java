// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.ads.internal.client;

public interface VideoLifecycleCallbacks {
    default void onVideoStart() {}
    default void onVideoPlay() {}
    default void onVideoPause() {}
    default void onVideoEnd() {}
    default void onVideoMute(boolean muted) {}
}
