// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.formats.client;

public class SourceWrapper {
    public SourceWrapper(Object a0) {}
}
