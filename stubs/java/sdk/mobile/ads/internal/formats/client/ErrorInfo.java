// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.formats.client;

public class ErrorInfo {
    public final String message;
    public ErrorInfo(String message) { this.message = message; }
}
