// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class SpeedItemFactory implements ValueProvider {
  public SpeedItemFactory(Object a, Object b) {}
}
