// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class VpnManagerFactory implements ValueProvider {
  public VpnManagerFactory(Object a, Object b, Object c, Object d) {}
}
