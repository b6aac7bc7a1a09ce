// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class NodeListButtonFactory implements ValueProvider {
  public NodeListButtonFactory(Object a) {}
}
