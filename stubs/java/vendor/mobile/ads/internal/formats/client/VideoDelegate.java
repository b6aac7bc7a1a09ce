// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.formats.client;

/**
 * The constructor ignores both arguments, every setter and control does nothing, and every getter
 * returns zero, false or null.
 */
public class VideoDelegate {
    public VideoDelegate(Object a0, Object a1) {}
    public int getFrameCount() { return 0; }
    public ConfigWrapper getSettings() { return null; }
    public void release() { }
    public Metadata getMetadata() { return null; }
    public void setCallback(Object a0) { }
    public int getWidth() { return 0; }
    public int getHeight() { return 0; }
    public boolean isMuted() { return false; }
    public long getPosition() { return 0; }
    public void pause() { }
    public void setConfig(Object a0) { }
    public long getDuration() { return 0; }
    public void setLooping(Object a0) { }
    public long getBufferedPosition() { return 0; }
    public int getStatus() { return 0; }
    public void setVolume(Object a0) { }
    public long getLastUpdate() { return 0; }
    public void stopPlayback() { }
    public void seek(Object a0, Object a1, Object a2, Object a3) { }
    public int getErrorCode() { return 0; }
    public void addListener(Object a0) { }
    public int getRotation() { return 0; }
    public Session getSession() { return null; }
    public boolean isReady() { return false; }
    public boolean isLive() { return false; }
    public long getTimestamp() { return 0; }
    public int getBitrate() { return 0; }
    public void setSurface(android.view.Surface surface) { }
    public int getQuality() { return 0; }
}
