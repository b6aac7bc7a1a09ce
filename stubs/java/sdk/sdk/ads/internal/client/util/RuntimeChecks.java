// Stand-in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.client.util;

public class RuntimeChecks {
    public static void check() { }
}
