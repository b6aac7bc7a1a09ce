// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class SharedInstanceFactory implements ValueProvider {
  public static SharedInstanceFactory create() { return new SharedInstanceFactory(); }
}
