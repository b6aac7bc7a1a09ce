// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class DeviceInfoFactory implements DependencyProvider {
    public DeviceInfoFactory(Object a, Object b) {}
}
