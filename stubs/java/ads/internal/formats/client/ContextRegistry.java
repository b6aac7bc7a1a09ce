// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ContextRegistry {
    public static void register(Object a0) {}
}
