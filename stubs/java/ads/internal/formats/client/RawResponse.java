// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class RawResponse {
    public boolean valid;
    public boolean cached;
    public boolean success;
    public Settings settings;
}
