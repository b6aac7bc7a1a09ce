// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AdWebViewHolderFactory implements DependencyProvider {
    public AdWebViewHolderFactory(Object a, Object b, Object c, Object d, Object e) {}
}
