// Stand-in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.client.common.client;

public class AdError implements ads.client.ReportMessage {
    public int code;
}
