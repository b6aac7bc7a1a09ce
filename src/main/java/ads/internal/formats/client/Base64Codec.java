package ads.internal.formats.client;

import android.util.Base64;

/** Static Base64 helpers. */
public final class Base64Codec {
  /** Encodes bytes as a Base64 string. */
  public static String encode(byte[] bytes, boolean urlSafe) {
    // The URL-safe form drops padding while the standard form keeps it, so both ends must pass the
    // same urlSafe flag. Neither form adds line breaks.
    return Base64.encodeToString(bytes, true != urlSafe ? Base64.NO_WRAP : Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }

  /** Decodes a Base64 string back into bytes. */
  public static byte[] decode(String encoded, boolean urlSafe) {
    byte[] bytes = Base64.decode(encoded, true != urlSafe ? Base64.NO_WRAP : Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    // Non-empty input that decodes to nothing counts as a failure. Empty input returns an empty
    // array.
    if (bytes.length == 0 && encoded.length() > 0) {
      throw new IllegalArgumentException("Unable to decode ".concat(encoded));
    } 
    return bytes;
  }
}
