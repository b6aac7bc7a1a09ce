// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.formats.client;

public class FailureDispatch implements java.util.function.Consumer {
    private final sdk.mobile.ads.internal.base.common.client.ErrorDetails details;
    public FailureDispatch(sdk.mobile.ads.internal.base.common.client.ErrorDetails details) { this.details = details; }
    public void accept(Object listener) { ((ShowCallListener) listener).onFailure(details); }
}
