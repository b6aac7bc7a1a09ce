// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ContextSignalSourceFactory implements DependencyProvider {
    public ContextSignalSourceFactory(Object a, Object b) {}
}
