// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class LocationIconFactory implements ValueProvider {
  public LocationIconFactory(Object a, Object b, Object c, Object d) {}
}
