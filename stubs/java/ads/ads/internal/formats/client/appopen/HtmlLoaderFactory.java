// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class HtmlLoaderFactory implements Provider {
    public static HtmlLoaderFactory create() { return new HtmlLoaderFactory(); }
}
