// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public abstract class KeyTypeManagerBase {
    public KeyTypeManagerBase(Object a0, Object a1) {}
    public void validateKey(ProtoMessage a0) throws java.security.GeneralSecurityException { }
    public ProtoMessage parseKey(ProtoBytes a0) { return null; }
    public String getKeyType() { return null; }
    public KeyMaterialKind keyMaterialType() { return null; }
    public int getVersion() { return 0; }
    public KeyFactoryBase keyFactory() { return null; }
}
