// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.formats.client;

public interface ShowCallListener {
    default void onSuccess() { }
    default void onFailure(sdk.mobile.ads.internal.base.common.client.ErrorDetails details) { }
    default void onError(ErrorInfo info) { }
}
