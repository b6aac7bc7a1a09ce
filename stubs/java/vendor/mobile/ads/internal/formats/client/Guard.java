// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.formats.client;

public class Guard {
    public Guard(Object a0) {}
    public void markInitialized() { }
    public void checkInitialized() { }
}
