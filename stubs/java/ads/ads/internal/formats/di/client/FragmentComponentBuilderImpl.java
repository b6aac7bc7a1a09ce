// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  public FragmentComponentBuilderImpl(Object a, Object b) {}
}
