// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class EventStoreProviderFactory implements ValueProvider {
  public static EventStoreProviderFactory create() { return new EventStoreProviderFactory(); }
}
