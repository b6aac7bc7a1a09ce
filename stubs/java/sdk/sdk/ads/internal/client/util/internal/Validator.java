// Stand-in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.client.util.internal;

public class Validator {
    public static boolean isValid(String url) { return url != null && !url.isEmpty(); }
}
