// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface Listener {
    default void apply(Object a0) { }
    default void accept(Object a0) { }
}
