// Stand-in for a missing part of the ad SDK.
package ads.sdk.mobile.internal.common.events.data;

public class AdEvent {
    public int code;
    public String message;
}
