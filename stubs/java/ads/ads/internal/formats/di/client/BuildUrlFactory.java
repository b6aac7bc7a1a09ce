// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class BuildUrlFactory implements ValueProvider {
  public BuildUrlFactory(Object a, Object b) {}
}
