/*
 * Wraps a VideoDelegate so that every VideoControl method, and getSession, first calls
 * guard.checkInitialized() and then passes its arguments and return value unchanged to the
 * delegate. The constructor builds the delegate from the host and this controller, then marks the
 * guard initialized in a finally block. The delegate and the guard are the only fields, so any
 * state the caller sees lives in those two objects.
 */
package vendor.mobile.ads.internal.formats.client;

import android.view.Surface;

/** {@link VideoControl} that forwards each call to a {@link VideoDelegate}, checking a {@link Guard} first. */
@Deprecated
public final class LockedVideoController extends VideoControllerBase implements VideoControl {

    public final VideoDelegate delegate;
    /**
     * Field initializers run before the constructor body, so the guard already exists when the
     * delegate is created.
     */
    public final Guard guard = new Guard(GuardKeys.KEY);

    public LockedVideoController(VideoHost host) {
        try {
            // Passes this to the VideoDelegate constructor before the delegate field is assigned
            // and before markInitialized runs. Any call back into this object from that
            // constructor therefore reaches the guard check while delegate is still null.
            delegate = new VideoDelegate(host, this);
        } finally {
            // Runs in finally, so the guard is marked whether or not the VideoDelegate constructor
            // throws; if it throws, the exception still leaves this constructor.
            guard.markInitialized();
        }
    }

    @Override
    public final int getFrameCount() {
        // Every method below follows the same order, with the guard check first and then a plain
        // forward. A new method should keep that order so no delegate call comes before the check.
        guard.checkInitialized();
        return delegate.getFrameCount();
    }

    @Override
    public final ConfigWrapper getSettings() {
        guard.checkInitialized();
        return delegate.getSettings();
    }

    @Override
    public final void release() {
        guard.checkInitialized();
        // The delegate field is final and is not cleared here, so calls after release still pass
        // the guard and reach the same delegate.
        delegate.release();
    }

    @Override
    public final Metadata getMetadata() {
        guard.checkInitialized();
        return delegate.getMetadata();
    }

    @Override
    public final void setCallback(Callback callback) {
        guard.checkInitialized();
        delegate.setCallback(callback);
    }

    @Override
    public final int getWidth() {
        guard.checkInitialized();
        return delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        guard.checkInitialized();
        return delegate.getHeight();
    }

    @Override
    public final boolean isMuted() {
        guard.checkInitialized();
        return delegate.isMuted();
    }

    @Override
    public final long getPosition() {
        guard.checkInitialized();
        return delegate.getPosition();
    }

    @Override
    public final void pause() {
        guard.checkInitialized();
        delegate.pause();
    }

    @Override
    public final void setConfig(Config config) {
        guard.checkInitialized();
        delegate.setConfig(config);
    }

    @Override
    public final long getDuration() {
        guard.checkInitialized();
        return delegate.getDuration();
    }

    @Override
    public final void setLooping(boolean loop) {
        guard.checkInitialized();
        delegate.setLooping(loop);
    }

    @Override
    public final long getBufferedPosition() {
        guard.checkInitialized();
        return delegate.getBufferedPosition();
    }

    @Override
    public final int getStatus() {
        guard.checkInitialized();
        return delegate.getStatus();
    }

    @Override
    public final void setVolume(float volume) {
        guard.checkInitialized();
        delegate.setVolume(volume);
    }

    @Override
    public final long getLastUpdate() {
        guard.checkInitialized();
        return delegate.getLastUpdate();
    }

    @Override
    public final void stopPlayback() {
        guard.checkInitialized();
        delegate.stopPlayback();
    }

    @Override
    public final void seek(int position, long minSeek, int maxSeek, boolean zoomTo) {
        guard.checkInitialized();
        delegate.seek(position, minSeek, maxSeek, zoomTo);
    }

    @Override
    public final int getErrorCode() {
        guard.checkInitialized();
        return delegate.getErrorCode();
    }

    @Override
    public final void addListener(Callback callback) {
        guard.checkInitialized();
        delegate.addListener(callback);
    }

    @Override
    public final int getRotation() {
        guard.checkInitialized();
        return delegate.getRotation();
    }

    public final Session getSession() {
        guard.checkInitialized();
        return delegate.getSession();
    }

    @Override
    public final boolean isReady() {
        guard.checkInitialized();
        return delegate.isReady();
    }

    @Override
    public final boolean isLive() {
        guard.checkInitialized();
        return delegate.isLive();
    }

    @Override
    public final long getTimestamp() {
        guard.checkInitialized();
        return delegate.getTimestamp();
    }

    @Override
    public final int getBitrate() {
        guard.checkInitialized();
        return delegate.getBitrate();
    }

    @Override
    public final void setSurface(Surface surface) {
        guard.checkInitialized();
        delegate.setSurface(surface);
    }

    @Override
    public final int getQuality() {
        guard.checkInitialized();
        return delegate.getQuality();
    }
}
