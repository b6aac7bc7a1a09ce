// Stand-in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.client.common.client;

public interface ViewSettings {
}
