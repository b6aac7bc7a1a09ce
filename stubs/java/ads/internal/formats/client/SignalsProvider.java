// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class SignalsProvider implements Provider {
    public SignalsProvider(Object a0, Object a1, Object a2) {}
}
