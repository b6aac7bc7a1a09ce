// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class SecurityItemFactory implements ValueProvider {
  public SecurityItemFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
}
