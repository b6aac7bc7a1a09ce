// Stand-in for a missing part of the ad SDK.
package ads.client;

public interface AdInitializer {
    default void initialize(Object a0, Object a1) {}
}
