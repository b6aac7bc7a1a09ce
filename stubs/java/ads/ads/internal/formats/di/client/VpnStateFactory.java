// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class VpnStateFactory implements ValueProvider {
  public VpnStateFactory(Object a) {}
}
