// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class AdException extends RuntimeException {
    public final int code;
    public AdException(int code, String message) { super(message); this.code = code; }
}
