// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class SignalBytes {
    private final byte[] bytes;
    private SignalBytes(byte[] bytes) { this.bytes = bytes.clone(); }
    public static SignalBytes copyFrom(byte[] bytes) { return new SignalBytes(bytes); }
    public byte[] toByteArray() { return bytes.clone(); }
}
