// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ProfileLoader implements TokenSource {
    public ProfileLoader(Object a0, Object a1, Object a2, Object a3) {}
}
