// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class CachedSignalSourceFactory implements DependencyProvider {
    public CachedSignalSourceFactory(Object a, Object b) {}
}
