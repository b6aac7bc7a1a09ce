// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class PreProcessFactory implements ValueProvider {
  public PreProcessFactory(Object a, Object b) {}
}
