/*
 * Serializer for Message objects. isMessage tests membership with instanceof, and get hands the
 * lookup to the given Accessor with the target and tag unchanged. unknownFieldsOf,
 * mutableUnknownFieldsOf and makeImmutable cast the passed object to Message first, so a
 * non-Message argument fails there with ClassCastException.
 */
package ads.internal.formats.client;

/**
 * Bound to Message; callers check isMessage before passing objects to the other methods.
 */
public final class MessageSerializer extends Serializer
{
    @Override
    public final boolean isMessage(Target target)
    {
        // Other methods cast their argument to Message without checking it first.
        return target instanceof Message;
    }

    @Override
    public final UnknownFields unknownFieldsOf(Object message)
    {
        UnknownFields unknownFields = ((Message)message).unknownFields;
        throw null;
    }

    @Override
    public final UnknownFields mutableUnknownFieldsOf(Object message)
    {
        Message msg = (Message)message;
        throw null;
    }

    @Override
    public final void makeImmutable(Object message)
    {
        UnknownFields unknownFields = ((Message)message).unknownFields;
        throw null;
    }

    @Override
    public final Object get(Accessor accessor, Target target, int tag)
    {
        // Delegates entirely to the accessor; unlike the other overrides it never casts the target
        // to Message, so any Target type reaches the accessor.
        return accessor.get(target, tag);
    }

    @Override
    public final void mergeFrom(Reader reader, Object message, Accessor accessor, UnknownFields unknownFields)
    {
        throw null;
    }

    @Override
    public final Object readField(Object message, Reader reader, Object target, Accessor accessor, UnknownFields unknownFields, Object output, Registry registry)
    {
        throw null;
    }

    @Override
    public final void writeFields(Writer writer, Object message, Accessor accessor, UnknownFields unknownFields)
    {
        throw null;
    }

}
