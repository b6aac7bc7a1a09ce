// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.formats.client;

public interface ConfigOrBuilder {
    default Object handleMethod(int a0, Object a1, Object a2) { return null; }
}
