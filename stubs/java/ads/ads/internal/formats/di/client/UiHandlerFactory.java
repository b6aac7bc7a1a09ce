// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class UiHandlerFactory implements ValueProvider {
  public UiHandlerFactory(Object a, Object b) {}
}
