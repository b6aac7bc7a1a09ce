// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class PermissionLoader implements TokenSource {
    public PermissionLoader(Object a0, Object a1, Object a2, Object a3) {}
}
