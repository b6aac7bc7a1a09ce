// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface Action {
    default void run(Object a0) {}
    default void invoke(Object a0) {}
    default void accept(Object a0) {}
}
