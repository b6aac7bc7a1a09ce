// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface TimeSource {
    default long delayUntil(long a0) { return 0; }
    default long nextTime() { return 0; }
    static TimeSource create() { return null; }
}
