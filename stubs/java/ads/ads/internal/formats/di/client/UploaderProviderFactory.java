// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class UploaderProviderFactory implements ValueProvider {
  public static UploaderProviderFactory create() { return new UploaderProviderFactory(); }
}
