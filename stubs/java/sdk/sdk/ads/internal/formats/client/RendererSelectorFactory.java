// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RendererSelectorFactory implements DependencyProvider {
    public RendererSelectorFactory(Object a) {}
}
