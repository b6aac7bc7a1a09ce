// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class PrefsProvider implements Provider {
    public PrefsProvider(Object a0) {}
    public static Object instance(Object a0) { return null; }
}
