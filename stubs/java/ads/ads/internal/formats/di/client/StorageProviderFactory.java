// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class StorageProviderFactory implements ValueProvider {
  public StorageProviderFactory(Object a, Object b) {}
}
