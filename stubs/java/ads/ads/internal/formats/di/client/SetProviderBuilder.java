// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public interface SetProviderBuilder {
  default void addCollectionProvider(Object provider) {}

  default ValueProvider build() { return new ValueProvider() {}; }
}
