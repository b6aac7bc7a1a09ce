// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class TokenStoreFactory implements ValueProvider {
  public TokenStoreFactory(Object a) {}
}
