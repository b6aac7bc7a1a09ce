/*
 * Supplies one shared Codec, built once in the static initializer with its code set to "E"; every
 * get() returns that same instance.
 */
package ads.internal.formats.client;

public final class CodecHolder implements Provider {

  public CodecHolder() {}

  @Override
  public final Codec get() {
    return INSTANCE;
  }

  static {
    CodecBuilder builder = Codec.newBuilder();
    builder.setCode("E");
    INSTANCE = builder.build();
  }
  public static final Codec INSTANCE;
}
