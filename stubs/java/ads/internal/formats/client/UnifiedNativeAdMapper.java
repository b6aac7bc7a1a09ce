// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import android.os.Bundle;
import java.util.List;

import ads.client.VideoMediaView;
import ads.internal.wrappers.ObjectWrapper;

public interface UnifiedNativeAdMapper {
    default float getSecondaryScore() { return 0; }
    default String getDetailText() { return null; }
    default String getExtraText() { return null; }
    default String getInfoText() { return null; }
    default String getHeadline() { return null; }
    default float getScore() { return 0; }
    default Bundle getExtras() { return null; }
    default ObjectWrapper getImage() { return null; }
    default void recordImpression() {}
    default List getImages() { return null; }
    default String getCallToAction() { return null; }
    default VideoController getVideoController() { return null; }
    default boolean hasOverrideClickHandling() { return false; }
    default ObjectWrapper getIcon() { return null; }
    default String getBody() { return null; }
    default void untrackView(ObjectWrapper a0) {}
    default void trackClick(ObjectWrapper a0) {}
    default void trackViews(ObjectWrapper a0, ObjectWrapper a1, ObjectWrapper a2) {}
    default MediaContent getMediaContent() { return null; }
    default double getStarRating() { return 0; }
    default boolean hasOverrideImpressionRecording() { return false; }
    default ObjectWrapper getLogo() { return null; }
    default float getMediaDuration() { return 0; }
    default VideoMediaView getVideoMediaView() { return null; }
}
