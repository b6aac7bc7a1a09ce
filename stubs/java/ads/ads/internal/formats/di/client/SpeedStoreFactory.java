// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class SpeedStoreFactory implements ValueProvider {
  public static SpeedStoreFactory create() { return new SpeedStoreFactory(); }
}
