/*
 * Bridges AudioTrack stream events to an AudioStreamCallback built around the given controller. A
 * Handler serves as the executor that delivers those events, and the same track must be passed to
 * register and unregister.
 */
package ads.internal.formats.client;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

public final class AudioStreamListener {
  public final AudioController controller;
  public final Handler handler;
  public final AudioTrack.StreamEventCallback callback;
  public AudioStreamListener(AudioController controller) {
    this.controller = controller;
    // Looper.myLooper() is null on a thread without a looper, so the constructor must run on a
    // thread that has one.
    this.handler = new Handler(Looper.myLooper());
    this.callback = new AudioStreamCallback(this, controller);
  }

  // Stream events are delivered on the looper of the thread that created this listener.
  public final void registerCallback(AudioTrack audioTrack) {
    audioTrack.registerStreamEventCallback((command) -> handler.post(command), this.callback);
  }

  public final void unregisterCallback(AudioTrack audioTrack) {
    audioTrack.unregisterStreamEventCallback(this.callback);
    // Passing null removes every pending post on this handler, so events queued before
    // unregistering never reach the callback afterwards.
    this.handler.removeCallbacksAndMessages(null);
  }
}
