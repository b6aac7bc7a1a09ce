// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AdRequestFactory implements DependencyProvider {
    public AdRequestFactory(Object a, Object b, Object c, Object d, Object e) {}
}
