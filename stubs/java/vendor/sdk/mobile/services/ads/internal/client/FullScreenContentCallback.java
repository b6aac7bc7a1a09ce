// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.ads.internal.client;

public interface FullScreenContentCallback {
    default void onShowFailed(ResponseInfoParcel info) {}
    default void onShown() {}
    default void onDismissed() {}
    default void onImpression() {}
    default void onClicked() {}
}
