package ads.internal.formats.client;

/** Consumer that passes the source's value to the target. */
public final class ConsumerAdapter implements Consumer {
  public final ConsumerSource source;

  /**
   * Reads source.value at call time. The argument must be a Target, or the cast throws.
   */
  @Override
  public void accept(Object target) {
    ((Target) target).setValue(source.value);
  }

  public ConsumerAdapter(ConsumerSource source) {
    this.source = source;
  }
}
