// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class RewardStoreFactory implements ValueProvider {
  public static RewardStoreFactory create() { return new RewardStoreFactory(); }
}
