// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import android.os.IInterface;

import java.util.List;

import vendor.sdk.mobile.services.ads.internal.client.IRemoteVideo;
import vendor.sdk.mobile.services.wrap.IObjectWrapper;

public interface INativeCustomTemplateAd extends IInterface {
    default IVideoController getVideoController() { return null; }
    default void onShown() {}
    default void attachView(IObjectWrapper view) {}
    default boolean isTracking() { return false; }
    default boolean hasVideoContent() { return false; }
    default boolean bindView(IObjectWrapper view) { return false; }
    default IObjectWrapper getWrappedAd() { return null; }
    default void destroy() {}
    default IRemoteVideo getRemoteVideo() { return null; }
    default void recordImpression() {}
    default void performClick(String assetName) {}
    default String getTemplateId() { return null; }
    default List getAssetNames() { return null; }
    default IImageAsset getImage(String assetName) { return null; }
    default String getText(String assetName) { return null; }
}
