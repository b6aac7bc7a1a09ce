// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class SignalProvider {
    public SignalProvider(Object a0, Object a1, Object a2, Object a3) {}
    public boolean install(Object a0) { return false; }
    public SignalResult getCurrent() { return null; }
    public SignalHandler getHandler() { return null; }
}
