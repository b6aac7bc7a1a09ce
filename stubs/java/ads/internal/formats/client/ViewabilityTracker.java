// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ViewabilityTracker {
    public ViewabilityTracker(Object a0, Object a1) {}
    public void addListener(Object a0) {}
    public void setDelay(Object a0) {}
    public void start() {}
    public void removeListener(Object a0) {}
}
