// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.ads;

public interface AdListener {
}
