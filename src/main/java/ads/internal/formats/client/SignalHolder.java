/*
 * Owns one SignalBuffer created with the holder; the instance getter and the static helper both
 * return that same buffer.
 */
package ads.internal.formats.client;

public final class SignalHolder {
  public final SignalBuffer buffer = new SignalBuffer();

  public final SignalBuffer buffer() {
    return this.buffer;
  }

  public static SignalBuffer buffer(SignalHolder holder) {
    return holder.buffer;
  }
}
