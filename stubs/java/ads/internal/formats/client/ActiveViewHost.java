// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface ActiveViewHost {
    default void register(Object a0) {}
    default void attachListener(Object a0) {}
    default void detachListener(Object a0) {}
    default void refresh() {}
}
