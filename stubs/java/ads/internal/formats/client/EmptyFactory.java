// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class EmptyFactory implements TrackFactory {
    public EmptyFactory() {}
    public void attach(Listener builder) { }
    public ServiceCallbacks createBuffer(int flags, int index) { return null; }
    public void release() { }
}
