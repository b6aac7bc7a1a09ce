// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class SecurityProviderFactory implements ValueProvider {
  public static SecurityProviderFactory create() { return new SecurityProviderFactory(); }
}
