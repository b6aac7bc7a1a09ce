// Stand-in for a missing part of the ad SDK.
package ads.internal.wrapper.client;

public interface RemoteHandle {
}
