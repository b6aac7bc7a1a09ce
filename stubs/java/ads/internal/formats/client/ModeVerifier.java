// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public final class ModeVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();
}
