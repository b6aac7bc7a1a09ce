// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface SeekMap {
    default boolean isSeekable() { return false; }
    default long getDurationUs() { return 0; }
    default SeekPoints getSeekPoints(long a0) { return null; }
}
