// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.wrap;

public interface AppContext {
}
