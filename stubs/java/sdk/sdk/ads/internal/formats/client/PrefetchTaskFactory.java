// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class PrefetchTaskFactory implements DependencyProvider {
    public PrefetchTaskFactory(Object a, Object b, Object c) {}
}
