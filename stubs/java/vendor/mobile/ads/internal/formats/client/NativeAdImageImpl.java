// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.formats.client;

public class NativeAdImageImpl implements vendor.mobile.ads.internal.api.nativead.NativeImage {
    public NativeAdImageImpl(Object a0) {}
}
