// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface SignalCollector {
    default String getSignalString(android.content.Context a0) { return null; }
    default String getSignalWithView(android.content.Context a0, android.view.View a1, android.app.Activity a2) { return null; }
    default String getSignalFromView(android.content.Context a0, String a1, android.view.View a2) { return null; }
    default void onMotionEvent(android.view.MotionEvent a0) { }
    default void onViewChanged(android.view.View a0) { }
    default String collectSignals(android.content.Context a0, String a1, android.view.View a2, android.app.Activity a3) { return null; }
    default void onStackTrace(StackTraceElement[] a0) { }
    default void onSignalEvent(int a0, int a1, int a2) { }
}
