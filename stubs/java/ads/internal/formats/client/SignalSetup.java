// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class SignalSetup implements SignalConfig {
    public SignalSetup(Object a0, Object a1) {}
}
