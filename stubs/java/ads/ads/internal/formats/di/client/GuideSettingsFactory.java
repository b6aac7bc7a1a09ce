// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class GuideSettingsFactory implements ValueProvider {
  public static GuideSettingsFactory create() { return new GuideSettingsFactory(); }
}
