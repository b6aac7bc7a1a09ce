// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface Config {
    default void logError(Object a0, Object a1) { }
}
