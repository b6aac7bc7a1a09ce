// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class AudioStreamCallback extends android.media.AudioTrack.StreamEventCallback {
    public AudioStreamCallback(AudioStreamListener listener, AudioController controller) {}
}
