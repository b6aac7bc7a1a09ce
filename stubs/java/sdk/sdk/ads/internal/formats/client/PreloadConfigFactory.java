// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class PreloadConfigFactory implements DependencyProvider {
    public PreloadConfigFactory(Object a, Object b) {}
}
