// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface WebViewHost {
    default WebViewClientHolder getClientHolder() { return null; }
    default Object loadUrl(Object a0) { return null; }
    default void destroy() { }
    default Object loadData(Object a0, Object a1, Object a2) { return null; }
    default boolean isDestroyed() { return false; }
    default Object evaluateJavascript(Object a0) { return null; }
    default void addHandler(Object a0, Object a1) { }
    default void addAsyncHandler(Object a0, Object a1) { }
    default void registerCallback(Object a0, Object a1) { }
    default Object getVideoView() { return null; }
}
