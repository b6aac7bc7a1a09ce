// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class VersionDetailsFactory implements DependencyProvider {
    public VersionDetailsFactory(Object a, Object b) {}
}
