// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.core.client;

import ads.ads.internal.formats.di.client.ValueProvider;

public final class VpnPresenterFactory implements ValueProvider {
  public VpnPresenterFactory(Object a, Object b, Object c, Object d, Object e,
      Object f, Object g, Object h, Object i) {}
}
