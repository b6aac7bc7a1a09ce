// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public abstract class FieldSchemaBase {
    public abstract boolean hasExtensions(ExtensionRegistryLite a0);
    public abstract void setUnknownFields(Object a0, Object a1);
    public abstract Object newUnknownFields();
    public abstract Object mergeUnknownFields(Object a0, Object a1);
    public abstract void makeImmutable(Object a0);
    public abstract void mergeFromReader(Object a0, Reader a1);
    public abstract void addFixed32(Object a0, int a1, int a2);
    public abstract void addFixed64(Object a0, int a1, long a2);
    public abstract void addVarint(Object a0, int a1, long a2);
    public abstract int getSerializedSize(Object a0);
    public abstract int getSerializedSizeAsMessageSet(Object a0);
    public abstract Object getMutableUnknownFields(Object a0);
    public abstract void addLengthDelimited(Object a0, int a1, ByteString a2);
    public abstract void addGroup(Object a0, int a1, Object a2);
    public abstract Object getUnknownFields(Object a0);
    public abstract Object freezeUnknownFields(Object a0);
    public abstract void replaceUnknownFields(Object a0, Object a1);
}
