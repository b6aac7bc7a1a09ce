// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class ResourceProviderFactory implements ValueProvider {
  public static ResourceProviderFactory create() { return new ResourceProviderFactory(); }
}
