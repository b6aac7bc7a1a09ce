// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class RewardTimerFactory implements ValueProvider {
  public RewardTimerFactory(Object a, Object b) {}
}
