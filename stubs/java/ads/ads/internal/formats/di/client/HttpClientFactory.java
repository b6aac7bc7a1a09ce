// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class HttpClientFactory implements ValueProvider {
  public static HttpClientFactory create() { return new HttpClientFactory(); }
}
