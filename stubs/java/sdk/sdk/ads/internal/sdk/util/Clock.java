// Stand-in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.sdk.util;

public interface Clock {
}
