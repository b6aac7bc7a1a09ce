// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class PingSenderFactory implements DependencyProvider {
    public PingSenderFactory(Object a, Object b, Object c) {}
}
