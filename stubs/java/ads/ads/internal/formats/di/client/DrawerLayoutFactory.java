// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class DrawerLayoutFactory implements ValueProvider {
  public DrawerLayoutFactory(Object a, Object b) {}
}
