/*
 * Maps playback time to byte offsets for a stream of equally sized frames that start at
 * firstOffset, each frame lasting segmentDuration timescale units. Seeks land on frame boundaries:
 * the frame at or before the target, plus the next frame when the target falls inside one.
 */
package ads.internal.formats.client;

/** Indexes segments, providing random access by time. */
public final class SegmentSeekMap implements SeekMap {

    public final long durationUs;
    public final Format timeScaleFormat;
    public final long firstOffset;
    public final int segmentDuration;
    public final long segmentDurationUs;

    public SegmentSeekMap(Format timeScaleFormat, int segmentDuration, long firstOffset, long lastOffset) {
        this.timeScaleFormat = timeScaleFormat;
        this.segmentDuration = segmentDuration;
        this.firstOffset = firstOffset;
        // Holds a frame count, not microseconds: offsets 1000 to 5000 with frameSize 400 give 10,
        // and durationUs becomes the start time of frame 10.
        segmentDurationUs = (lastOffset - firstOffset) / timeScaleFormat.frameSize;
        durationUs = segmentTimeUs(segmentDurationUs);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    public final long segmentTimeUs(long segmentNumber) {
        return Util.scaleLargeTimestamp(segmentNumber * segmentDuration, 1000000L, timeScaleFormat.timeScale);
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // Floors to the frame containing timeUs: timeScale 1000, segmentDuration 20 and timeUs
        // 50000 give 50000000 / 20000000 = 2, then the index is clamped into 0 to count minus 1.
        long targetSegmentIndex = timeUs * timeScaleFormat.timeScale / (segmentDuration * 1000000L);
        targetSegmentIndex = Util.constrainValue(targetSegmentIndex, 0L, segmentDurationUs - 1L);
        long seekPosition = firstOffset + (targetSegmentIndex * timeScaleFormat.frameSize);
        long seekTime = segmentTimeUs(targetSegmentIndex);
        SeekPoint seekPoint = new SeekPoint(seekTime, seekPosition);
        // One point is enough when the clamped frame starts at or after timeUs or is the last
        // frame; in the example frame 2 starts at 40000, so frames 2 and 3 are returned.
        if (seekTime >= timeUs || targetSegmentIndex == segmentDurationUs - 1L) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        long nextSeekPosition = firstOffset + ((targetSegmentIndex + 1L) * timeScaleFormat.frameSize);
        long nextSeekTime = segmentTimeUs(targetSegmentIndex + 1L);
        SeekPoint nextSeekPoint = new SeekPoint(nextSeekTime, nextSeekPosition);
        return new SeekPoints(seekPoint, nextSeekPoint);
    }
}
