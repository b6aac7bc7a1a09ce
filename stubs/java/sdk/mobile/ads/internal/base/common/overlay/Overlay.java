// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.base.common.overlay;

public interface Overlay {
}
