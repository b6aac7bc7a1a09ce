// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RenderOptionsFactory implements DependencyProvider {
    public static RenderOptionsFactory create() { return new RenderOptionsFactory(); }
}
