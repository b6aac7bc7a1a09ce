// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class NetworkProvider implements Provider {
    public NetworkProvider(Object a0) {}
    public static Object instance(Object a0) { return null; }
}
