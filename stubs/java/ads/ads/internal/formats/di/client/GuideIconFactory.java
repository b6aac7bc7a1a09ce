// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class GuideIconFactory implements ValueProvider {
  public GuideIconFactory(Object a, Object b, Object c, Object d, Object e) {}
}
