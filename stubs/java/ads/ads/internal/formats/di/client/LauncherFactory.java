// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class LauncherFactory implements ValueProvider {
  public LauncherFactory(Object a) {}
}
