// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.formats.client;

import sdk.mobile.ads.internal.base.common.client.VideoHandle;
import sdk.mobile.ads.internal.wrapper.WrappedObject;

public interface MediaContent {
    default float getDuration() { return 0; }
    default void setController(WrappedObject controller) {}
    default WrappedObject getController() { return null; }
    default float getAspectRatio() { return 0; }
    default float getCurrentTime() { return 0; }
    default VideoHandle getVideoController() { return null; }
    default boolean hasVideoContent() { return false; }
    default void setListener(ContentChangedListenerProxy listener) {}
}
