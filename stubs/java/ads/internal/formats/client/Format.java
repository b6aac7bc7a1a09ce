// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class Format {
    public static final Format DEFAULT = new Format();
    public int frameSize;
    public int timeScale;
}
