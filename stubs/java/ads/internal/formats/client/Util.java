// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class Util {
    public static long scaleLargeTimestamp(long value, long multiplier, long divisor) {
        return java.math.BigInteger.valueOf(value).multiply(java.math.BigInteger.valueOf(multiplier)).divide(java.math.BigInteger.valueOf(divisor)).longValue();
    }
    public static long constrainValue(long value, long min, long max) { return Math.max(min, Math.min(value, max)); }
}
