// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class SourceListenersFactory implements DependencyProvider {
    public SourceListenersFactory(Object a, Object b) {}
}
