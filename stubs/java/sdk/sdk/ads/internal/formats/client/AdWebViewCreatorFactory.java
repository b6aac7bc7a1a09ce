// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AdWebViewCreatorFactory implements DependencyProvider {
    public AdWebViewCreatorFactory(Object a, Object b, Object c, Object d) {}
}
