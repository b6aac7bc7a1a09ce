// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface SignalHandler {
    default String collectSignals(Object a0, Object a1) { return null; }
    default String collectViewSignals(Object a0, Object a1, Object a2, Object a3) { return null; }
    default void handleMotionEvent(Object a0, Object a1) { }
    default String collectQuerySignals(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
