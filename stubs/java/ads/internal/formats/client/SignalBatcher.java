// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class SignalBatcher {
    public static SignalBatcher create(Object a0, Object a1) { return null; }
    public void flush() { }
}
