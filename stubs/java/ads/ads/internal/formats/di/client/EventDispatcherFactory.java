// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class EventDispatcherFactory implements ValueProvider {
  public EventDispatcherFactory(Object a, Object b, Object c, Object d) {}
}
