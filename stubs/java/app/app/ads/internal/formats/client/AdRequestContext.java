// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

public class AdRequestContext {
    public final Info info = new Info();

    public static class Info {
        public final Params params = new Params();
    }

    public static class Params {
        public boolean directReporting;
    }
}
