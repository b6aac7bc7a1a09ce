// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;
    public SeekPoints(SeekPoint first, SeekPoint second) { this.first = first; this.second = second; }
}
