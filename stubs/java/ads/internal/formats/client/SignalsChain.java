// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class SignalsChain {
    public static TokenSource create(Object a0, Object a1) { return null; }
}
