// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class RequestStoreFactory implements ValueProvider {
  public RequestStoreFactory(Object a, Object b) {}
}
