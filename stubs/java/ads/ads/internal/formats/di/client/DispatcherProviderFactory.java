// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class DispatcherProviderFactory implements ValueProvider {
  public DispatcherProviderFactory(Object a, Object b, Object c) {}
}
