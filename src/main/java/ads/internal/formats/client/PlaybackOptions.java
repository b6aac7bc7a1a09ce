/*
 * Protobuf-lite style message that holds an enabled flag and a buffer size, and records in
 * bitField which of the two has been set. One default instance is created and registered when the
 * class loads; newBuilder and getDefaultInstance both work from that instance, and dynamicMethod
 * answers the runtime's requests by number.
 */
package ads.internal.formats.client;

public final class PlaybackOptions extends GeneratedMessage implements MessageOrBuilder {
  private int bitField;
  private boolean enabled;
  private int bufferSize;

  private static final PlaybackOptions defaultInstance;

  public static PlaybackOptions getDefaultInstance() {
    return defaultInstance;
  }

  public static void setBufferSize(PlaybackOptions configOptions, int localConfig) {
    // Bit 2 marks bufferSize as set and bit 1 marks enabled, so each setter records its field's
    // presence independently of the other.
    configOptions.bitField |= 2;
    configOptions.bufferSize = localConfig;
  }

  public static void setEnabled(PlaybackOptions configOptions, boolean localConfig) {
    configOptions.bitField |= 1;
    configOptions.enabled = localConfig;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }

  public static OptionsBuilder newBuilder() {
    return (OptionsBuilder) defaultInstance.createBuilder();
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
    // The shift makes the checks zero-based. For example, methodToInvoke 6 gives 5 and returns the
    // default instance, 1 gives 0 and returns the byte 1, and 2 gives 1 and falls through to null.
    int method = methodToInvoke - 1;
    Object result;
    if (method != 0) {
      if (method != 2) {
        if (method != 3) {
          if (method != 4) {
            if (method != 5) {
              result = null;
            } else {
              result = defaultInstance;
            }
          } else {
            result = new OptionsBuilder(null);
          }
        } else {
          result = new PlaybackOptions();
        }
      } else {
        Object[] objects = new Object[]{"", "", ""};
        result = newMessageInfo(defaultInstance, "", objects);
      }
    } else {
      result = (byte)1;
    }

    return result;
  }

  static {
    // Class initialization runs this block before any static method, so newBuilder and
    // getDefaultInstance never see a null default.
    PlaybackOptions instance = new PlaybackOptions();
    defaultInstance = instance;
    registerDefaultInstance(PlaybackOptions.class, instance);
  }
}
