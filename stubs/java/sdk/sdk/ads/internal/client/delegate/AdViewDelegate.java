// Stand-in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.client.delegate;

/**
 * Every default returns null, zero or false and each void method does nothing, so an
 * implementation overriding none reads as empty and inactive.
 */
public interface AdViewDelegate {
    default float getAspectRatio() { return 0; }
    default String getHeadline() { return null; }
    default String getBody() { return null; }
    default String getCallToAction() { return null; }
    default String getAdvertiser() { return null; }
    default float getStarRating() { return 0; }
    default android.os.Bundle getExtras() { return null; }
    default Object getImageObject() { return null; }
    default java.util.List<sdk.sdk.ads.internal.client.model.AdEntry> getImageEntries() { return null; }
    default String getPrice() { return null; }
    default sdk.sdk.ads.internal.client.model.AdEntry getStoreEntry() { return null; }
    default boolean hasVideo() { return false; }
    default android.view.View getIconView() { return null; }
    default String getDomain() { return null; }
    default void registerView(android.view.View view) { }
    default void destroy() { }
    default void unregisterView(android.view.View view) { }
    default void trackImpressions(android.view.View view, java.util.HashMap clickables, java.util.HashMap nonClickables) { }
    default Double getRatingValue() { return null; }
    default boolean isActive() { return false; }
    default android.view.View getMediaView() { return null; }
    default float getMediaAspectRatio() { return 0; }
    default sdk.sdk.ads.internal.client.core.client.AdChoicesInfo getAdChoices() { return null; }
}
