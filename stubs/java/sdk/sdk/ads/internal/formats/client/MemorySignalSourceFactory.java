// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class MemorySignalSourceFactory implements DependencyProvider {
    public MemorySignalSourceFactory(Object a) {}
}
