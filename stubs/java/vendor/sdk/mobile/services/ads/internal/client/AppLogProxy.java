// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.ads.internal.client;

public class AppLogProxy {
    public AppLogProxy(Object a0) {}
}
