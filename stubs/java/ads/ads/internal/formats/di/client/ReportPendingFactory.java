// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class ReportPendingFactory implements ValueProvider {
  public static ReportPendingFactory create() { return new ReportPendingFactory(); }
}
