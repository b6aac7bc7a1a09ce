// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.core.client;

import ads.ads.internal.formats.di.client.ValueProvider;

public final class ReportHandlerFactory implements ValueProvider {
  public ReportHandlerFactory(Object a) {}
}
