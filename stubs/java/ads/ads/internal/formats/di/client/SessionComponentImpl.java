// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class SessionComponentImpl implements SessionComponent {
  public SessionComponentImpl(Object a, Object b, Object c) {}
}
