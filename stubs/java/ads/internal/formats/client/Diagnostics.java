// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class Diagnostics {
    public Diagnostics() {}
    public void onSignalString() { }
    public void onViewSignals(Object a0, Object a1) { }
    public void onQuerySignals() { }
}
