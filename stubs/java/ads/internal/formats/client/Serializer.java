// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public abstract class Serializer {
    public abstract boolean isMessage(Target a0);
    public abstract UnknownFields unknownFieldsOf(Object a0);
    public abstract UnknownFields mutableUnknownFieldsOf(Object a0);
    public abstract void makeImmutable(Object a0);
    public abstract Object get(Accessor a0, Target a1, int a2);
    public abstract void mergeFrom(Reader a0, Object a1, Accessor a2, UnknownFields a3);
    public abstract void writeFields(Writer a0, Object a1, Accessor a2, UnknownFields a3);
    public abstract Object readField(Object message, Reader reader, Object target, Accessor accessor, UnknownFields unknownFields, Object output, Registry registry);
}
