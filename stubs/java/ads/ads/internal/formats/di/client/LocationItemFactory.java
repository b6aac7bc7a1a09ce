// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class LocationItemFactory implements ValueProvider {
  public LocationItemFactory(Object a, Object b, Object c, Object d) {}
}
