// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class ConnectivityHandlerImpl implements ConnectivityHandler {
  public ConnectivityHandlerImpl(Object a, Object b) {}
}
