// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class SchedulerBridgeFactory implements ValueProvider {
  public SchedulerBridgeFactory(Object a, Object b) {}
}
