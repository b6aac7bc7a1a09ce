// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class StatusOptionsFactory implements ValueProvider {
  public static StatusOptionsFactory create() { return new StatusOptionsFactory(); }
}
