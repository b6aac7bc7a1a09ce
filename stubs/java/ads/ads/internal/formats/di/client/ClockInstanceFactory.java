// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class ClockInstanceFactory implements ValueProvider {
  public static ClockInstanceFactory create() { return new ClockInstanceFactory(); }
}
