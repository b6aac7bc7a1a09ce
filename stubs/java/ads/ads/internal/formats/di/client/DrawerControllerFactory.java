// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class DrawerControllerFactory implements ValueProvider {
  public DrawerControllerFactory(Object a, Object b) {}
}
