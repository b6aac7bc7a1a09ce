// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class SignalStore {
    public SignalStore(Object a0, Object a1) {}
    public boolean save(Object a0, Object a1) { return false; }
    public SignalResult load(Object a0) { return null; }
}
