// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RenderTimerFactory implements DependencyProvider {
    public static RenderTimerFactory create() { return new RenderTimerFactory(); }
}
