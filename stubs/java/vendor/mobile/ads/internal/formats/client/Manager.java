// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.formats.client;

public class Manager {
    public Manager(Object a0, Object a1, Object a2, Object a3) {}
}
