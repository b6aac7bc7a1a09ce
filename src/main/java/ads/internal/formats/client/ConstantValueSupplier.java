package ads.internal.formats.client;

/** Provides the result of {@link Values#of} for an int fixed at construction. */
public final class ConstantValueSupplier implements ValueSource {

  public final int value;

  public ConstantValueSupplier(int value) {
    this.value = value;
  }

  @Override
  public final Object get() {
    return Values.of(value);
  }
}
