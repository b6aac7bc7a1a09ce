// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class NodeSelectorFactory implements ValueProvider {
  public NodeSelectorFactory(Object a, Object b) {}
}
