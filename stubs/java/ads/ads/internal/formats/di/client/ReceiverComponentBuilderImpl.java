// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class ReceiverComponentBuilderImpl implements ReceiverComponentBuilder {
  public ReceiverComponentBuilderImpl(Object a, Object b) {}
}
