// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class MathUtil {
    public static long clamp(long value, long min, long max) { return Math.max(min, Math.min(value, max)); }
}
