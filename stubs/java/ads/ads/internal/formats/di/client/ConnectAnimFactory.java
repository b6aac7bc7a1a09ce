// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class ConnectAnimFactory implements ValueProvider {
  public static ConnectAnimFactory create() { return new ConnectAnimFactory(); }
}
