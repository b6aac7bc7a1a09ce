// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class SignalCacheFactory implements DependencyProvider {
    public static SignalCacheFactory create() { return new SignalCacheFactory(); }
}
