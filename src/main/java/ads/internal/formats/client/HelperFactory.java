/*
 * Supplier whose get returns a new EventBuffer on every call.
 */
package ads.internal.formats.client;

public final class HelperFactory implements ObjectSupplier {
  @Override
  public final Object get() {
    return new EventBuffer();
  }
}
