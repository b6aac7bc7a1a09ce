// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.api.nativead;

public interface NativeImage {
}
