// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.formats.client;

public class ErrorDispatch implements java.util.function.Consumer {
    private final ErrorInfo info;
    public ErrorDispatch(ErrorInfo info) { this.info = info; }
    public void accept(Object listener) { ((ShowCallListener) listener).onError(info); }
}
