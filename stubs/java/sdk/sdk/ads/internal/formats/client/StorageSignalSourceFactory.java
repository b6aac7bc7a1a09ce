// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class StorageSignalSourceFactory implements DependencyProvider {
    public StorageSignalSourceFactory(Object a, Object b, Object c) {}
}
