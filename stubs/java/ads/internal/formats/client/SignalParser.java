// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class SignalParser {
    public static SignalParser parseFrom(Object a0, Object a1) { return null; }
    public SignalInfo getHeader() { return null; }
    public SignalBytes getBody() { return null; }
}
