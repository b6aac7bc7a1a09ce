// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class ReportIconFactory implements ValueProvider {
  public ReportIconFactory(Object a, Object b) {}
}
