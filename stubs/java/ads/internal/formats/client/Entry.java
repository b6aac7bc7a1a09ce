// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface Entry {
    default boolean isEnabled() { return false; }
    default int getType() { return 0; }
}
