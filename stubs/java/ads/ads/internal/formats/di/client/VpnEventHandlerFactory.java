// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class VpnEventHandlerFactory implements ValueProvider {
  public VpnEventHandlerFactory(Object a, Object b) {}
}
