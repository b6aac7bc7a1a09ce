/*
 * Judges from frame timestamps whether frame intervals stay within 1,000,000 units of the first
 * interval. The first two frames fix that reference interval. Each later frame updates a 15-slot
 * outlier window and, when in range, the total and count used for the average.
 */
package ads.internal.formats.client;

import java.util.Arrays;

public final class FrameTimingWindow {

  // Ring of the last 15 frames; true marks a frame whose interval strayed from the first interval.
  public final boolean window[] = new boolean[15];
  public long count;
  public long frameCount;
  public int outliers;
  public long firstTimestamp;
  public long lastTimestamp;
  public long lastDelta;
  public long total;

  public final boolean isSteady() {
    if (frameCount == 0L) {
      return false;
    } else {
      // Reads the latest frame's slot, which is true when that frame was an outlier. After 20
      // frames, for example, it reads slot 4.
      return window[(int) ((frameCount - 1L) % 15L)];
    }
  }

  public final long getAverage() {
    if (count == 0L) {
      return 0L;
    } else {
      // Integer division: a total of 33 over a count of 2 gives 16.
      return total / count;
    }
  }

  public final void addFrame(long timestamp) {
    boolean tmp;
    if (frameCount == 0L) {
      firstTimestamp = timestamp;
    } else if (frameCount == 1L) {
      // The second frame sets both the reference interval and the first total; lastDelta never
      // changes after this.
      total = lastDelta = timestamp - firstTimestamp;
      count = 1L;
    } else {
      long delta  = timestamp - lastTimestamp;
      long deltaError = delta - lastDelta;
      long slot = frameCount % 15L;
      // With a reference of 16,000,000, a delta of 16,900,000 is in range (error 900,000), while
      // 17,100,000 is an outlier.
      tmp = Math.abs(deltaError) <= 1000000L;
      if (tmp) {
        ++count;
        total += delta;
        // Clears a flag left in this slot 15 frames earlier, so outliers counts only flags inside
        // the window.
        if (window[(int) slot]) {
          window[(int) slot] = false;
          --outliers;
        }
      } else if (!window[(int) slot]) {
        window[(int) slot] = true;
        ++outliers;
      }
    }
    ++frameCount;
    lastTimestamp = timestamp;
  }

  public final void reset() {
    // Timestamps and lastDelta are kept, but the next two frames rewrite them.
    frameCount = 0L;
    count = 0L;
    total = 0L;
    outliers = 0;
    Arrays.fill(window, false);
  }

  public final boolean isReady() {
    // Requires more than 15 frames, so every slot has been written at least once.
    return frameCount > 15L && outliers == 0;
  }

  public final long getTotal() {
    return total;
  }

}
