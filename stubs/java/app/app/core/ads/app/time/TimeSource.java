// Stand-in for a missing part of the ad SDK.
package app.app.core.ads.app.time;

public interface TimeSource {
    default long currentTime() { return 0L; }
}
