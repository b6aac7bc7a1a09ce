// Stand-in for a missing part of the ad SDK.
package ads.client;

public interface HandlerTarget {
    default void register(Object a0) {}
}
