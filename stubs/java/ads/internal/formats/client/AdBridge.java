// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface AdBridge {
    default void loadUrl(Object a0) { }
    default void setAdInfo(Object a0) { }
    default void submit(Object a0) { }
    default void finish() { }
    default void reportFailure(Object a0) { }
}
