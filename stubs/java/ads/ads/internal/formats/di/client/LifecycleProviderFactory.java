// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class LifecycleProviderFactory implements ValueProvider {
  public LifecycleProviderFactory(Object a) {}
}
