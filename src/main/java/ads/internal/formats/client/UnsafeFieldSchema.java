/*
 * Implements the unknown-field schema for generated messages by reading and writing their
 * unknownFields field and delegating storage and sizing to UnknownFieldSetLite. Each method casts
 * its Object argument: some expect the GeneratedMessage, others the UnknownFieldSetLite itself, so
 * passing the wrong one throws ClassCastException. The add methods build protobuf wire tags before
 * storing values. Extensions are never reported for any registry.
 */
package ads.internal.formats.client;

/** Schema operations for the unknown fields kept on a {@link GeneratedMessage}. */
public final class UnsafeFieldSchema extends FieldSchemaBase {

  @Override
  public final boolean hasExtensions(ExtensionRegistryLite extensions) {
    // Reports no extensions regardless of the registry passed.
    return false;
  }

  @Override
  public final void setUnknownFields(Object message, Object value) {
    ((GeneratedMessage) message).unknownFields = (UnknownFieldSetLite) value;
  }

  @Override
  public final Object newUnknownFields() {
    return UnknownFieldSetLite.newInstance();
  }

  @Override
  public final Object mergeUnknownFields(Object cached, Object data) {
    UnknownFieldSetLite unknownFields = (UnknownFieldSetLite) data;
    // An empty incoming set leaves cached unchanged. An empty cached set is the shared default, so
    // the merged result is built as a new set rather than written into it. Otherwise data is
    // appended into cached in place.
    if (UnknownFieldSetLite.getDefaultInstance().equals(data)) {
      return cached;
    }
    if (UnknownFieldSetLite.getDefaultInstance().equals(cached)) {
      return UnknownFieldSetLite.mergeFrom((UnknownFieldSetLite) cached, unknownFields);
    }
    ((UnknownFieldSetLite) cached).addAll(unknownFields);
    return cached;
  }

  @Override
  public final void makeImmutable(Object message) {
    ((GeneratedMessage) message).unknownFields.makeImmutable();
  }

  @Override
  public final void mergeFromReader(Object message, Reader reader) {
    ((UnknownFieldSetLite) message).mergeFrom(reader);
  }

  // Tags are the field number shifted left by three bits, or-ed with the wire type.
  @Override
  public final void addFixed32(Object message, int fieldNumber, int value) {
    ((UnknownFieldSetLite) message).storeField(fieldNumber << 3 | 5,
        value);
  }

  /**
   * Wire type 1 marks 64-bit fixed fields, so field 3 gives tag 25.
   */
  @Override
  public final void addFixed64(Object message, int fieldNumber, long value) {
    ((UnknownFieldSetLite) message).storeField(fieldNumber << 3 | 1,
        value);
  }

  /**
   * Varints use wire type 0, so the tag is only the shifted field number; field 2 gives tag 16.
   */
  @Override
  public final void addVarint(Object message, int fieldNumber, long value) {
    ((UnknownFieldSetLite) message).storeField(fieldNumber << 3,
        value);
  }

  @Override
  public final int getSerializedSize(Object message) {
    return ((UnknownFieldSetLite) message).getSerializedSize();
  }

  @Override
  public final int getSerializedSizeAsMessageSet(Object message) {
    return ((UnknownFieldSetLite) message).getSerializedSizeAsMessageSet();
  }

  @Override
  public final Object getMutableUnknownFields(Object message) {
    GeneratedMessage genericMessage = (GeneratedMessage) message;
    UnknownFieldSetLite unknownFields = genericMessage.unknownFields;
    // The default set is shared by every message, so it is swapped for a fresh set on this message
    // before callers get something to add to.
    if (unknownFields == UnknownFieldSetLite.getDefaultInstance()) {
      unknownFields = UnknownFieldSetLite.newInstance();
      genericMessage.unknownFields = unknownFields;
    }
    return unknownFields;
  }

  /**
   * Wire type 2 marks length-delimited data, so field 1 gives tag 10.
   */
  @Override
  public final void addLengthDelimited(Object message, int fieldNumber, ByteString value) {
    ((UnknownFieldSetLite) message)
        .storeField(fieldNumber << 3 | 2, value);
  }

  /**
   * Wire type 3 starts a group, so field 2 gives tag 19.
   */
  @Override
  public final void addGroup(Object message, int fieldNumber, Object subFieldValue) {
    ((UnknownFieldSetLite) message)
        .storeField(fieldNumber << 3 | 3, subFieldValue);
  }

  @Override
  public final Object getUnknownFields(Object message) {
    return ((GeneratedMessage) message).unknownFields;
  }

  @Override
  public final Object freezeUnknownFields(Object message) {
    // Freezes the given set in place and returns that same object.
    UnknownFieldSetLite fieldSet = (UnknownFieldSetLite) message;
    fieldSet.makeImmutable();
    return fieldSet;
  }

  @Override
  public final void replaceUnknownFields(Object message, Object value) {
    GeneratedMessage genericMessage = (GeneratedMessage) message;
    genericMessage.unknownFields = (UnknownFieldSetLite) value;
  }
}
