// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AdRequestSession {
    public AdRequestSession(Object a, Object b) {}
}
