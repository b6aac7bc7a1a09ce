// Stand-in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.dynamic;

public interface AppContext {
}
