// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class UncheckedExecutionException extends RuntimeException {
    public UncheckedExecutionException(Throwable cause) { super(cause); }
}
