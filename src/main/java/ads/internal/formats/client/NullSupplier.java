/*
 * Supplier whose get always returns null, whatever module it was built with.
 */
package ads.internal.formats.client;

public final class NullSupplier implements ObjectSupplier {
  public NullSupplier(SupplierModule module) {
  }

  @Override
  public final Object get() {
    return null;
  }
}
