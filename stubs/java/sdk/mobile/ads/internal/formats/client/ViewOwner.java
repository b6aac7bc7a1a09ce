// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.formats.client;

public interface ViewOwner {
}
