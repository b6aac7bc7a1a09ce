// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class SecondarySignalStore {
    public SecondarySignalStore(Object a0, Object a1, Object a2, Object a3) {}
    public boolean save(Object a0) { return false; }
    public boolean saveWithConfig(Object a0, Object a1) { return false; }
    public SignalResult load(Object a0) { return null; }
}
