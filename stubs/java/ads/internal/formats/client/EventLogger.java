// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class EventLogger {
    public static EventLogger create(Object a0, Object a1, Object a2) { return null; }
    public void onSignalEvent(Object a0, Object a1) { }
    public void onSignalError(Object a0, Object a1, Object a2) { }
    public void onSignalCollected(Object a0, Object a1, Object a2, Object a3) { }
}
