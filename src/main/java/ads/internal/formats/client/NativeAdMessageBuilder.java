/*
 * Builder over a MessageImpl that starts from the default instance. Each mutator calls
 * ensureMutable and then changes the current message through a static MessageImpl helper,
 * returning this so calls can be chained. The getters read the current message directly and never
 * call ensureMutable.
 */
package ads.internal.formats.client;

/**
 * Builder for {@link MessageImpl} messages.
 */
public final class NativeAdMessageBuilder extends ConfigBase
    implements MessageAccessor {
  public NativeAdMessageBuilder() {
    super(MessageImpl.getDefaultInstance());
  }

  /**
   * The parent argument is ignored, so this constructor acts exactly like the no-argument one.
   */
  public NativeAdMessageBuilder(ConfigSource parent) {
    super(MessageImpl.getDefaultInstance());
  }

  public NativeAdMessageBuilder addAllItems(Iterable values) {
    // Every mutator calls ensureMutable before touching message, and the helper then acts on
    // whatever message holds after that call.
    ensureMutable();
    MessageImpl.appendAll((MessageImpl) message, values);
    return this;
  }

  public NativeAdMessageBuilder addItem(MessageItem value) {
    ensureMutable();
    // The item is built before it is appended, so the message stores the resulting ItemPayload
    // rather than the MessageItem itself.
    MessageImpl.appendItem((MessageImpl) message, value.build());
    return this;
  }

  public NativeAdMessageBuilder clearItems() {
    ensureMutable();
    MessageImpl.clearAll((MessageImpl) message);
    return this;
  }

  /**
   * Getters cast message to MessageImpl and read from it without making it mutable.
   */
  public ItemPayload getItems() {
    return ((MessageImpl) message).getItems();
  }

  public String getLabel() {
    return ((MessageImpl) message).getLabel();
  }

  public StatusEnum getStatus() {
    return ((MessageImpl) message).getStatus();
  }

  public NativeAdMessageBuilder setLabel(String value) {
    ensureMutable();
    MessageImpl.setLabel((MessageImpl) message, value);
    return this;
  }

  public NativeAdMessageBuilder setPlaybackOptions(PlaybackOptions value) {
    ensureMutable();
    MessageImpl.setPlaybackOptions((MessageImpl) message, value);
    return this;
  }

  public NativeAdMessageBuilder setKind(KindEnum value) {
    ensureMutable();
    MessageImpl.setKind((MessageImpl) message, value);
    return this;
  }

  public NativeAdMessageBuilder setProtoList(ProtoListHolder value) {
    ensureMutable();
    MessageImpl.setProtoList((MessageImpl) message, value);
    return this;
  }

  public NativeAdMessageBuilder setState(StatusHolder value) {
    ensureMutable();
    // As in addItem, the holder is built first and the resulting StatusEnum is stored.
    MessageImpl.setState((MessageImpl) message, value.build());
    return this;
  }
}
