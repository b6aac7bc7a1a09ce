// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
  public ActivityComponentBuilderImpl(Object a, Object b) {}
}
