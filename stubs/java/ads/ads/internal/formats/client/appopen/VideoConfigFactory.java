// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class VideoConfigFactory implements Provider {
    public VideoConfigFactory(Object a) {}
}
