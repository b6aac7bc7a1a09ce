// Stand-in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.client.common.internal;

public class SdkLog {
    public static void log(Object a0) { }
}
