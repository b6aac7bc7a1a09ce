// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RendererEntryFactory implements DependencyProvider {
    public static RendererEntryFactory create() { return new RendererEntryFactory(); }
}
