// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.formats.client;

/**
 * Every default method does nothing or returns zero, false or null, so an implementation
 * overriding none returns only these values.
 */
public interface VideoControl {
    default int getFrameCount() { return 0; }
    default ConfigWrapper getSettings() { return null; }
    default void release() { }
    default Metadata getMetadata() { return null; }
    default void setCallback(Callback a0) { }
    default int getWidth() { return 0; }
    default int getHeight() { return 0; }
    default boolean isMuted() { return false; }
    default long getPosition() { return 0; }
    default void pause() { }
    default void setConfig(Config a0) { }
    default long getDuration() { return 0; }
    default void setLooping(boolean a0) { }
    default long getBufferedPosition() { return 0; }
    default int getStatus() { return 0; }
    default void setVolume(float a0) { }
    default long getLastUpdate() { return 0; }
    default void stopPlayback() { }
    default void seek(int a0, long a1, int a2, boolean a3) { }
    default int getErrorCode() { return 0; }
    default void addListener(Callback a0) { }
    default int getRotation() { return 0; }
    default boolean isReady() { return false; }
    default boolean isLive() { return false; }
    default long getTimestamp() { return 0; }
    default int getBitrate() { return 0; }
    default void setSurface(android.view.Surface surface) { }
    default int getQuality() { return 0; }
}
