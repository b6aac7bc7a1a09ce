// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class SignalsCacheFactory implements Provider {
    public static SignalsCacheFactory instance() { return new SignalsCacheFactory(); }
}
