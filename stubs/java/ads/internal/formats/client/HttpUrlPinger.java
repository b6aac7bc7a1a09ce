// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public abstract class HttpUrlPinger {
    public HttpUrlPinger(Object a0) {}

    public boolean pingUrl(String url) { return false; }
}
