// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class AesGcmKeyProto extends ProtoMessage {
    public int getVersion() { return 0; }
    public ProtoBytes getKeyValue() { return null; }
    public static ProtoMessage parseFrom(Object bytes, Object extensions) { return null; }
}
