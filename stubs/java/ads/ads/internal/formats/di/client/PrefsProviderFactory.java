// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class PrefsProviderFactory implements ValueProvider {
  public PrefsProviderFactory(Object a, Object b) {}
}
