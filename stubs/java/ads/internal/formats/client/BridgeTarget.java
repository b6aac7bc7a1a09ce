// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface BridgeTarget {
    default void onClick() {}
    default void reportError(Object a0, Object a1) {}
    default void dispatchEvent(Object a0) {}
}
