// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class GuideOptionsFactory implements ValueProvider {
  public static GuideOptionsFactory create() { return new GuideOptionsFactory(); }
}
