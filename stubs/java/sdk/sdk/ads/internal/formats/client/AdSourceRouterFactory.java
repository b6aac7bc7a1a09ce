// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AdSourceRouterFactory implements DependencyProvider {
    public AdSourceRouterFactory(Object a, Object b, Object c) {}
}
