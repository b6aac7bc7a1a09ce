// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class CachedSignalLoaderFactory implements DependencyProvider {
    public CachedSignalLoaderFactory(Object a, Object b, Object c) {}
}
