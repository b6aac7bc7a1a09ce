// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class PrefetchSchedulerFactory implements DependencyProvider {
    public PrefetchSchedulerFactory(Object a, Object b, Object c) {}
}
