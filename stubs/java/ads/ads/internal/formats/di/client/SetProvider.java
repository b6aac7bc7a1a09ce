// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class SetProvider {
  public static SetProviderBuilder builder(int singles, int collections) {
    return new SetProviderBuilder() {};
  }
}
