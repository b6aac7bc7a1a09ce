// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RtbAdapterFactory implements DependencyProvider {
    public RtbAdapterFactory(Object a, Object b) {}
}
