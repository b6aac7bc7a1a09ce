// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public abstract class ListenerManager {
    public ListenerManager(Object a0) {}
    public void notifyListeners(Object a0) {}
}
