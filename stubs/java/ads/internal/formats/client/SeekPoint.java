// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class SeekPoint {
    public final long timeUs;
    public final long position;
    public SeekPoint(long timeUs, long position) { this.timeUs = timeUs; this.position = position; }
}
