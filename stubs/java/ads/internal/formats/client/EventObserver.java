// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface EventObserver {
    default void onAdEvent(ads.sdk.mobile.internal.common.events.data.AdEvent event) { }
    default void onResponse(ResponseInfo response) { }
    default void onLoaded() { }
    default void onError(AdError error) { }
}
