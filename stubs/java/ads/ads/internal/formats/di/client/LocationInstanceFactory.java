// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class LocationInstanceFactory implements ValueProvider {
  public static LocationInstanceFactory create() { return new LocationInstanceFactory(); }
}
