// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public final class Visibility {
    public static final Visibility DEFAULT = new Visibility();
}
