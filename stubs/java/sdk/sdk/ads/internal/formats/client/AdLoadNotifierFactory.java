// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AdLoadNotifierFactory implements DependencyProvider {
    public AdLoadNotifierFactory(Object a, Object b, Object c) {}
}
