// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class UiEventBusFactory implements ValueProvider {
  public static UiEventBusFactory create() { return new UiEventBusFactory(); }
}
