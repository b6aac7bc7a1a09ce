// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ThirdPartyRendererFactory implements DependencyProvider {
    public ThirdPartyRendererFactory(Object a, Object b, Object c) {}
}
