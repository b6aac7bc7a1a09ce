// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class MotionException extends RuntimeException {
    public int getErrorCode() { return 0; }
}
