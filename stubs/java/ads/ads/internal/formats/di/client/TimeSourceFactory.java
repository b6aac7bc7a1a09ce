// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class TimeSourceFactory implements ValueProvider {
  public static TimeSourceFactory create() { return new TimeSourceFactory(); }
}
