// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface SignalResult {
    default SignalInfo getSignalInfo() { return null; }
    default boolean isExpired(Object a0) { return false; }
}
