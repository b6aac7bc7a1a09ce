// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

import ads.ads.internal.formats.client.core.client.ClientComponentBuilder;

public final class ClientComponentBuilderImpl implements ClientComponentBuilder {
  public ClientComponentBuilderImpl(Object a, Object b) {}
}
