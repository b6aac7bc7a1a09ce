// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class PipelineProviderFactory implements ValueProvider {
  public PipelineProviderFactory(Object a, Object b, Object c) {}
}
