// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class Registry implements BridgeRegistry {
    public static void register(Object a0) { }
}
