/*
 * Each get call creates and returns a fresh NonNullDefaults, so no two callers share an instance.
 */
package ads.internal.formats.client;

/**
 * Supplier that returns a new {@link NonNullDefaults} on each call.
 */
public final class NewObjectSupplier implements ObjectSupplier {
  public NewObjectSupplier() {}

  @Override
  public Object get() {
    return new NonNullDefaults();
  }
}
