// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class NodeRepositoryFactory implements ValueProvider {
  public static NodeRepositoryFactory create() { return new NodeRepositoryFactory(); }
}
