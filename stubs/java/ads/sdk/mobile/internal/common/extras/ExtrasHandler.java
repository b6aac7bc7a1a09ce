// Stand-in for a missing part of the ad SDK.
package ads.sdk.mobile.internal.common.extras;

public interface ExtrasHandler {
}
