// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class MediationAdapterFactory implements DependencyProvider {
    public MediationAdapterFactory(Object a, Object b, Object c) {}
}
