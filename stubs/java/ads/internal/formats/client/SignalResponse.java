// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class SignalResponse {
    public byte[] data;
    public int status;
}
