// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class ValueSupplierFactory implements ValueProvider {
  public ValueSupplierFactory(Object a) {}
}
