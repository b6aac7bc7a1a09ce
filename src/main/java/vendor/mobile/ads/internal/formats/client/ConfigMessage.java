/*
 * Message type whose only field is one int, served through a single dispatch method that
 * MessageBase calls with a numeric operation. A shared default instance is created and registered
 * in the static initializer. Builders come from that instance, and the static setter writes the
 * field directly on a given message.
 */
package vendor.mobile.ads.internal.formats.client;

public final class ConfigMessage extends MessageBase implements ConfigOrBuilder {

  private int bitField;

  // Answers the operation requested by MessageBase; the operation code is one-based.
  @Override
  public final Object handleMethod(int method, Object input, Object extra) {
    // Shifts to zero-based numbering: method 1 becomes operation 0, method 4 becomes operation 3,
    // and so on.
    int operation = method - 1;

    if (operation != 0) {
      if (operation == 2) {
        return MessageBase.buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
      } else if (operation != 3) {
        if (operation != 4) {
          if (operation != 5) {
            // Operation 1, and any value outside 0 to 5, returns null.
            return null;
          } else {
            return DEFAULT_INSTANCE;
          }
        } else {
          return new ConfigBuilder(null);
        }
      } else {
        return new ConfigMessage();
      }
    } else {
      // Operation 0 answers with the byte 1.
      return (byte) 1;
    }
  }

  private static final ConfigMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ConfigMessage();
    MessageBase.registerDefault(ConfigMessage.class, DEFAULT_INSTANCE);
  }

  public static ConfigBuilder newBuilder() {
    // The cast assumes createBuilder yields a ConfigBuilder.
    return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ConfigMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public final int getBitField() {
    return this.bitField;
  }

  public static void setBitField(ConfigMessage message, int value) {
    message.bitField = value;
  }

}
