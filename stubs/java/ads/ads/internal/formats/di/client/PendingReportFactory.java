// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class PendingReportFactory implements ValueProvider {
  public PendingReportFactory(Object a, Object b) {}
}
