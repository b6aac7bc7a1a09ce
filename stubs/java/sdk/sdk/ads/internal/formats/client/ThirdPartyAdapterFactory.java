// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ThirdPartyAdapterFactory implements DependencyProvider {
    public ThirdPartyAdapterFactory(Object a, Object b, Object c) {}
}
