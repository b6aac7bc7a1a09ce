// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class MediaLoaderFactory implements Provider {
    public static MediaLoaderFactory create() { return new MediaLoaderFactory(); }
}
