// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class NavigationViewFactory implements ValueProvider {
  public NavigationViewFactory(Object a, Object b) {}
}
