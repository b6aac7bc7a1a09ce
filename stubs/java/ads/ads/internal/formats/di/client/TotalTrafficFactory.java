// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class TotalTrafficFactory implements ValueProvider {
  public TotalTrafficFactory(Object a, Object b, Object c, Object d, Object e) {}
}
