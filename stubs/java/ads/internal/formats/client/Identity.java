// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class Identity {
    public static String fromSettings(Object a0) { return null; }
}
