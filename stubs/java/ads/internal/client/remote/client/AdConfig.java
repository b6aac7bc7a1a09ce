// Stand-in for a missing part of the ad SDK.
package ads.internal.client.remote.client;

public interface AdConfig {
}
