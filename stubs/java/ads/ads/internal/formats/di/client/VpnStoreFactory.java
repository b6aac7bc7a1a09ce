// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class VpnStoreFactory implements ValueProvider {
  public static VpnStoreFactory create() { return new VpnStoreFactory(); }
}
