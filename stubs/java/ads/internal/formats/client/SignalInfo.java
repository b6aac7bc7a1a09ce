// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface SignalInfo {
    default String getPrimary() { return null; }
    default String getSecondary() { return null; }
}
