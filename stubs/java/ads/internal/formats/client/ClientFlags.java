// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ClientFlags {
    public static final ClientFlags INSTANCE = new ClientFlags();
    public Boolean isEnabled() { return false; }
}
