// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class FirstPartyAdLoaderFactory implements DependencyProvider {
    public FirstPartyAdLoaderFactory(Object a, Object b, Object c, Object d) {}
}
