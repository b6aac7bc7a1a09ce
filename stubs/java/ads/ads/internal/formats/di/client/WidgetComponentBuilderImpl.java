// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class WidgetComponentBuilderImpl implements WidgetComponentBuilder {
  public WidgetComponentBuilderImpl(Object a, Object b) {}
}
