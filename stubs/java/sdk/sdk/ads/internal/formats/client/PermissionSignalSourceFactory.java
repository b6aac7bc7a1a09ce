// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class PermissionSignalSourceFactory implements DependencyProvider {
    public PermissionSignalSourceFactory(Object a, Object b) {}
}
