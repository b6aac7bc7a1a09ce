// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class SourceSelectorFactory implements DependencyProvider {
    public SourceSelectorFactory(Object a, Object b) {}
}
