// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class IdProviderFactory implements ValueProvider {
  public static IdProviderFactory create() { return new IdProviderFactory(); }
}
