// Stand-in for a missing part of the ad SDK.
package app.app.core.ads.client.util.ads;

public class AdLog {
    public static void error(Object a0, Object a1) {}
}
