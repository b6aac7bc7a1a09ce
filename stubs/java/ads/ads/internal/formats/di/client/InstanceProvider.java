// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class InstanceProvider {
  public static ValueProvider of(Object instance) {
    return new ValueProvider() {
      @Override
      public Object get() { return instance; }
    };
  }
}
